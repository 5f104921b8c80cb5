package app.agit.viewmodel

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cf.GroupMappedFlow
import app.storage.AppPrefs
import com.kakao.agit.model.Group
import com.kakao.agit.model.User
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`WallAPI$WallMessageResult` as WallMessageResult
import com.kakao.agit.retrofit.api.WallApiClient
import com.kakao.agit.retrofit.api.WallMessageApi
import continuation.MentionListBuilder as GroupContext
import app.agit.flow.FlowEventProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex

class ThreadViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {

    val threadCache = AgitApiFacade(2)
    val commentApi = WallApiClient()
    val wallApi = WallMessageApi()
    val planetCache = AgitApiFacade(8)
    val mutex = Mutex()

    /**
     * Throws at construction when no user is stored.
     */
    val user: User = AppPrefs.getUser()!!

    /**
     * Holds one token per in-flight comment toggle; an empty set means none is running.
     */
    @JvmField
    val threadState = MutableStateFlow<Set<Any>>(emptySet())
    val threadFlow = p6.f_2.l0(FlowEventProvider(threadState, 29))

    val toBottom: Boolean = savedStateHandle.get<Boolean>("toBottom") ?: false

    /**
     * Read as Number so an Int or Long argument both work; a missing key fails construction.
     */
    val groupId: Long = savedStateHandle.get<Number>("group_id")?.toLong()
        ?: throw IllegalArgumentException("Required value was null.")

    val messageId: Long = savedStateHandle.get<Number>("message_id")?.toLong()
        ?: throw IllegalArgumentException("Required value was null.")

    val title: String = savedStateHandle.get<String>("title") ?: ""

    val showTopMoveButton: Boolean =
        savedStateHandle.get<Boolean>("show_top_move_button") ?: false

    val scrollState = mutableStateOf<Any?>(null)
    /**
     * neverEqualPolicy makes every assignment notify, even of the same instance after mutating it.
     */
    val threadMessageState = mutableStateOf<WallMessageResult?>(null, neverEqualPolicy())
    val derivedThreadMessage = derivedStateOf(ReplyStateProvider(this, 3))
    val derivedThreadMessageId = derivedStateOf(ReplyStateProvider(this, 4))
    val derivedHeaderState = derivedStateOf(ReplyStateProvider(this, 1))
    val commentList = mutableStateOf<List<ReplyViewModel>>(emptyList())
    @JvmField
    val scrollEvents = MutableSharedFlow<Any>()

    @JvmField
    val inputText = mutableStateOf("")
    /**
     * Starts loading the group as soon as the view model exists; isAnonymousGroup suspends until
     * it completes.
     */
    val groupDeferred: Deferred<Group> = viewModelScope.async { GroupLoadJob(this@ThreadViewModel)() }
    val threadItems = mutableStateOf<List<Any?>>(emptyList(), neverEqualPolicy())
    val derivedDisplayItems = derivedStateOf(ReplyStateProvider(this, 5))

    // Input changes are debounced by 300 ms before being mapped for the group
    val debouncedGroupFlow = GroupMappedFlow(
        p6.f_2.l0(p6.f_2.k0(p6.f_2.t0(snapshotFlow(ReplyStateProvider(this, 2))), 300L)),
        GroupContext(groupId),
        1
    )
    /**
     * Stays 0 until the planet loads, and also if that load fails.
     */
    val watermarkLevel = mutableIntStateOf(0)
    @JvmField
    val loading = mutableStateOf(true)

    /**
     * Both jobs run in viewModelScope and are cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch { loadPlanetWatermark() }
        viewModelScope.launch { collectReplyFlow() }
    }

    override fun onCleared() {
        commentList.value = emptyList()
    }

    /**
     * True only when the call completes with status 200; any thrown error or other status gives
     * false.
     */
    suspend fun checkPassword2(groupId: Long, password: String): Boolean {
        return runCatching {
            val response = commentApi.checkPassword(groupId, password).await()
            if (response.getStatusCode() != 200) {
                throw IllegalStateException("Check failed.")
            }
        }.isSuccess
    }

    val comments: List<Any?>
        get() = threadItems.value

    val threadMessage: WallMessage?
        get() = derivedThreadMessage.value as WallMessage?

    val threadMessageId: Long
        get() = (derivedThreadMessageId.value as Number).toLong()

    suspend fun isAnonymousGroup(): Boolean {
        return groupDeferred.await().isAnonymous()
    }

    /**
     * The first entry's children count rises by one (4 becomes 5) before appending; with an empty
     * list the comment is dropped.
     */
    fun addComment(viewModel: ReplyViewModel) {
        val current = commentList.value
        if (!current.isEmpty()) {
            val top = current[0]
            val updated = top.wallMessage.childrenCount + 1L
            top.updateChildrenCount(updated)
            commentList.value = commentList.value + viewModel
        }
    }

    fun launchLoad(flag: Boolean) {
        viewModelScope.launch { WallMessagesLoadJob(this@ThreadViewModel, flag)(this) }
    }
}
