/*
 * Holds the edit histories of one message as Compose state, with the message id and editable flag
 * read from saved state. On creation it launches a refresh job in viewModelScope that calls back
 * into loadHistories. Each load awaits the first Rx emission and replaces the list; on failure it
 * passes the error to handleThrowable and keeps the previous list.
 */
package app.chat.history

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.handleThrowable
import com.kakao.agit.model.EditHistory
import com.kakao.agit.retrofit.api.WallApiClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class WallViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Throws during construction if the saved state has no messageId, so the screen must pass it.
     */
    val messageId = requireNotNull(savedStateHandle.get<Long>("messageId"))
    /**
     * Defaults to false when the argument is absent.
     */
    val editable: Boolean = savedStateHandle["editable"] ?: false

    private val api = WallApiClient()
    val histories = mutableStateOf(listOf<EditHistory>())

    init {
        viewModelScope.launch {
            val refreshJob = app.chat.history.WallRefreshJob(this@WallViewModel)
            refreshJob.run()
        }
    }

    suspend fun loadHistories() {
        runCatching {
            val response = api.getHistory(messageId).awaitFirst()
            response
        }.onSuccess { result ->
            histories.value = result.histories
        }.onFailure { error ->
            error.handleThrowable()
        }
    }

    companion object {
        /** loadHistories of owner, resumed with the given continuation (EditHistoryContinuation re-enters it). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadHistories(owner: WallViewModel, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
            (WallViewModel::loadHistories as (WallViewModel, kotlin.coroutines.Continuation<Unit>) -> Any?)(owner, continuation)
    }
}
