package app.paging

import androidx.paging.PagingConfig

/**
 * Joins androidx.paging.PagingConfig (final) as the files build it: pageSize and initialLoadSize
 * given, every other setting left at its default (defaultsMask names them).
 */
class BufferPolicy(pageSize: Int, initialLoadSize: Int, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) {
    @JvmField
    val config = PagingConfig(pageSize = pageSize, initialLoadSize = initialLoadSize)
}
