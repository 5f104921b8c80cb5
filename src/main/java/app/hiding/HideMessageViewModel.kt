package app.hiding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.kakao.agit.model.wall.WallMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

/**
 * View Model for hiding a message.
 * Manages and provides counter for the current number of hidden messages.
 */
class HideMessageViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts at zero for each view model instance. Eager sharing makes canPostAfterLocked mirror
     * every value from creation.
     */
    private val hiddenCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Contains the count of the number of hidden messages.
     */
    val canPostAfterLocked: StateFlow<Int> =
        hiddenCount.transformLatest { count -> emit(count) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The feed's messages, paged; loaded again from the first page after each hidden message.
     */
    val messages: Flow<PagingData<WallMessage>> =
        hiddenCount.transformLatest { emitAll(Pager(PagingConfig(20)) { FeedMessagesSource() }.flow) }
            .cachedIn(viewModelScope)

    /**
     * Hide a wall message.
     * @param wallId Unique message Id.
     */
    suspend fun hideWallMessage(wallId: Long): String {
        // The request runs as a child of viewModelScope, so cancelling the caller stops only the
        // await. A request failure is rethrown by await.
        val result: Deferred<String> = viewModelScope.async { HideWallMessageRequest(wallId) }
        return result.await()
    }

    /**
     * Hide a group in the feed.
     * @param groupId Id of the group to be hidden.
     */
    suspend fun hideGroupInFeed(groupId: Long): String {
        // Same scope and failure rules as hideWallMessage.
        val result: Deferred<String> = viewModelScope.async { HideGroupInFeedRequest(groupId) }
        return result.await()
    }

    /**
     * Increments the count of the number of hidden messages.
     */
    fun incrementHiddenCount() {
        hiddenCount.value = hiddenCount.value + 1
    }
}
