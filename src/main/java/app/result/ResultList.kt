package app.result

import androidx.paging.PagingData

/** Joins androidx.paging.PagingData.Companion.from: the one page of what a search loader found (GroupLoader, OrganizationUserLoader). */
object ResultList {
    @JvmStatic
    fun <T : Any> of(items: List<T>): PagingData<T> = PagingData.from(items)
}
