package pagedlist

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2
import androidx.paging.PagingData
import app.group2.ImageCache
import kotlinx.coroutines.flow.Flow

/**
 * The group gallery (GroupGalleryActivity, "group_id" and "group_title"): the group's photos, paged
 * from its shared image cache, which is held while this view model lives; header is the title.
 */
@Suppress("UNCHECKED_CAST")
class PagedListViewModel(savedStateHandle: SavedStateHandle) : g1_2() {

    private val groupId: Long = savedStateHandle["group_id"] ?: 0L

    @JvmField
    val header: u0.m1_2<String> = u0.m1_2(savedStateHandle["group_title"] ?: "", structuralEqualityPolicy())

    @JvmField
    val pagingFlow: Flow<PagingData<*>> = ImageCache.acquire(groupId) as Flow<PagingData<*>>

    override fun onCleared() {
        ImageCache.release(groupId)
    }
}
