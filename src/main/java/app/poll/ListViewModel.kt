package app.poll

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import com.kakao.agit.model.Member
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`PollAPI$PollItemDetailResult`
import kotlinx.coroutines.launch

/**
 * The members who voted for one item of a poll (PolledMemberListActivity, "poll_id" and
 * "poll_item_id"): contentState holds the voters, null until the server answered (loadVoters).
 */
class ListViewModel(savedStateHandle: SavedStateHandle) : g1_2() {

    @JvmField
    val pollId: Long = savedStateHandle["poll_id"] ?: 0L

    @JvmField
    val itemId: Long = savedStateHandle["poll_item_id"] ?: 0L

    @JvmField
    val api = PollApi(AgitApiFacade(9))

    @JvmField
    val contentState: u0.m1_2<List<Member>?> = u0.m1_2(null, structuralEqualityPolicy())

    /** The voters, under the name that loadVoters writes. */
    @JvmField
    val voters = contentState

    init {
        viewModelScope.launch {
            try {
                loadVoters()
            } catch (e: Throwable) {
                ErrorHandler.handleThrowable(e)
            }
        }
    }

    /** The poll calls of the API (AgitApiFacade index 9), typed by what the server answers. */
    @Suppress("UNCHECKED_CAST")
    class PollApi(private val api: AgitApiFacade) {
        fun getPollItemDetail(pollId: Long, itemId: Long) =
            api.fetchPollItem(pollId, itemId) as yk.g_2<`PollAPI$PollItemDetailResult`>
    }
}
