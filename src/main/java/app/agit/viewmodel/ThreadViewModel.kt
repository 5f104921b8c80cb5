package app.agit.viewmodel

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cf.GroupMappedFlow
import app.storage.AppPrefs
import app.agit.support.AppUtils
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
import kotlinx.coroutines.flow.Flow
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

    /** The thread's post id, under the name the reply updater reports it by. */
    val threadId: Long get() = threadMessageId

    /** The thread's post id, under the name the result handler puts in the screen's result. */
    val wallMessageId: Long get() = threadMessageId

    /** The group's title, under the name the go-to-group action reads. */
    @JvmField
    val _feedFlow = derivedHeaderState

    /** The retry of a failed load (its snackbar's action, ThreadClickListener kind 3): loads the thread again. */
    @Suppress("UNUSED_PARAMETER")
    fun setVisible(visible: Boolean) = launchLoad(false)

    /** The group load under the name the thread's tasks await. */
    val ownerGroupJob: Deferred<Group> get() = groupDeferred
    val threadItems = mutableStateOf<List<Any?>>(emptyList(), neverEqualPolicy())

    /** The same state under the name the attachment handler writes. */
    @JvmField
    val commentsState = threadItems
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
        viewModelScope.launch {
            isRefreshing = true
            try {
                WallMessagesLoadJob(this@ThreadViewModel, flag)(this)
            } finally {
                isRefreshing = false
            }
        }
    }

    /** The files picked for the next comment, each with its own upload (the items of threadItems). */
    @Suppress("UNCHECKED_CAST")
    val attachments: List<AttachmentUploader>
        get() = threadItems.value as List<AttachmentUploader>

    /** True while the thread is being (re)loaded. */
    var isRefreshing by mutableStateOf(false)
        private set

    /** The group's title from the thread, or the title passed in until the thread loads. */
    @Suppress("UNCHECKED_CAST")
    val groupName: State<String>
        get() = derivedHeaderState as State<String>

    /** Scroll events: a posted comment, a pin or comment state change, a failed load. */
    val events: Flow<Any> get() = scrollEvents

    /** Messages of failed actions, shown to the user. */
    val notices = MutableSharedFlow<String>()

    /** Opened from outside the group (the feed), which also shows the move-to-top button. */
    val isOpenedOutsideGroup: Boolean get() = showTopMoveButton

    private var loadedGroup: Group? = null

    /** An anonymous group lets a comment go out without the writer's name. */
    val isRealNameRequired: Boolean get() = loadedGroup?.isAnonymous() == true

    private var useRealName = false

    init {
        viewModelScope.launch {
            runCatching { groupDeferred.await() }.onSuccess { loadedGroup = it }
        }
    }

    fun setUseRealName(checked: Boolean) {
        useRealName = checked
    }

    /** An anonymous comment asks for a password, with which it can later be edited or deleted. */
    suspend fun shouldAskRealName(): Boolean = isAnonymousGroup() && !useRealName

    /** Adds each picked file as an attachment and starts its upload. */
    suspend fun uploadFiles(uris: List<Uri>, onAdded: () -> Unit) {
        for (uri in uris) {
            val mediaItem = AppUtils.getFileInfo(getApplication(), uri) ?: continue
            val uploader = AttachmentUploader(ReadyUpload(groupId, mediaItem))
            threadItems.value = threadItems.value + uploader
            viewModelScope.launch { uploader.runUpload() }
        }
        onAdded()
    }

    /**
     * Posts a comment with the uploaded attachments. A password (from the anonymous prompt) posts
     * it anonymously.
     */
    suspend fun postMessage(text: String, password: String?) = postWallMessage(text, password)

    /** The lock of posting: one comment at a time (WallPostJob). */
    val postMutex: Mutex get() = mutex

    /** The attachments whose upload finished, as the comment sends them. */
    @Suppress("UNCHECKED_CAST")
    val attachedFiles: State<List<com.kakao.agit.model.AttachedFile>> get() = derivedDisplayItems as State<List<com.kakao.agit.model.AttachedFile>>

    /** The mention suggestions of what the comment field types, as the field's toggle collects them. */
    val pagingSource get() = debouncedGroupFlow

    /** The comment posted last from this screen, which its result hands to the wall (the "Comment" extra). */
    var postedComment: com.kakao.agit.model.wall.Comment? = null

    /** The thread's post, under the names the screen's Java side reads. */
    val message: WallMessage?
        get() = threadMessage

    @JvmField
    val commentText = inputText

    @JvmField
    val headerText = derivedHeaderState

    @JvmField
    val itemList = commentList

    // The menu's pin and comment actions run the thread's jobs, which report the change (PinChanged, CommentStateApplied).
    fun addPin() = viewModelScope.launch { PostPinJob(this@ThreadViewModel)(this) }

    fun removePin() = viewModelScope.launch { deletePin() }

    fun openComment() = viewModelScope.launch { commentToggle(CommentAction.OPEN) }

    fun closeComment() = viewModelScope.launch { commentToggle(CommentAction.CLOSE) }

    /** Whether the next load scrolls to the bottom; starts from the "toBottom" extra, a pin change clears it. */
    var bottomScroll: Boolean = toBottom
}
