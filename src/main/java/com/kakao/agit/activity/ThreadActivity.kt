/*
 * Shows one thread, a post with its replies, in a list with a comment field, an attachment panel
 * and a menu to pin the post or open and close comments. onCreate connects the view model's
 * Compose state to the views through snapshotFlow collectors in lifecycleScope, so most screen
 * changes follow view model changes rather than direct calls. Results for the opening screen build
 * up in resultExtras through setResultWithExtras. Sending starts in the companion's
 * trySendMessage, which checks for empty input, the real-name rule and @all or @group mentions
 * before sendMessage posts and hides the keyboard. Scrolling to the newest reply goes through
 * scrollToLatestIfNeeded, which is called when items are added, the text changes, the keyboard
 * opens or an upload ends.
 */
package com.kakao.agit.activity

import account.AccountEvents
import account.AccountManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import browser.LinkOpener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.agit.activity.group.GroupActivity
import com.kakao.agit.model.Group
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.ui.screen.invitation_list.InvitationListActivity
import com.kakao.agit.ui.screen.party_members.PartyMembersActivity
import app.thread.BaseActivity
import app.databinding.ChatRoomBinding2 as ActivityThreadBinding
import app.thread.ThreadActivityFactory
import app.thread.LoadGroupInfoTask
import app.thread.ReplyLayoutVisibilityCoroutine
import app.thread.ThreadLifecycleTask
import app.thread.ThreadResultHandler
import app.thread.ThreadClickListener
import androidx.viewbinding.ViewBinding as ThreadHeaderBinding
import decoration.SpaceItemDecoration
import app.markdown.MarkdownSerializer as MessageTextBuilder
import io.agit.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import picker.MimeTypes
import startup.AppInitializer
import app.wall3.ThreadAdapter
import app.wall3.WallItemListener as ThreadItemListener
import util.Destination
import util.EventBus
import util.Launchers
import util.LoadingDialog
import util.PendingResults
import app.agit.support.PasswordPrompt
import app.thread.EditorCallback
import util.ResultCallerHost
import app.agit.viewmodel.ReplyViewModel as MessageItemAdapter
import app.agit.viewmodel.ThreadViewModel
import widget.CheckedChangeSource

/**
 * 스레드 Activity
 */
class ThreadActivity : BaseActivity(), ThreadItemListener {

    /**
     * Copied once from viewModel.isRealNameRequired in onCreate; nothing here updates it
     * afterwards.
     */
    @JvmField
    var realNameRequired = false

    /** Whether the list stood at its end (its scroll listener); a new reply then gets the latest-reply indicator. */
    @JvmField
    var scrolledToEnd = false

    /** The latest-reply indicator (new_message_indicator), inflated when the first new reply arrives. */
    @JvmField
    var pendingAction: app.databinding.FlexRootBinding? = null

    var headerBinding: ThreadHeaderBinding? = null

    /**
     * 키보드가 올라온 상태 true, 내려간 상태 false
     */
    var keyboardVisible by mutableStateOf(false)

    /**
     * Lazy because property initializers run in declaration order and resultExtras is declared
     * further down; deferring construction to first use, which is in onCreate, means the adapter
     * receives an initialized bundle.
     */
    val messageAdapter: ThreadAdapter by lazy { ThreadAdapter(resultExtras, 1, this) }

    /**
     * Activity-scoped view model, so the thread state outlives a configuration change while the
     * collectors in onCreate are built again.
     */
    val viewModel: ThreadViewModel by viewModels()

    /** The thread this screen shows (its view model, messageId), as the push service reads it. */
    val threadInfo: ThreadViewModel get() = viewModel

    /** The thread's ids (the thread and the message it opens at), as the reply updater reads them. */
    val threadArgs: ThreadViewModel get() = viewModel

    /** The list's adapter, under the name the reply updater sets the replies by. */
    val replyAdapter: ThreadAdapter get() = messageAdapter

    @JvmField
    var isFirstLoad: Boolean = true

    /**
     * Created on first use; here it is only ever dismissed, on any activity result and whenever
     * the view model's loading state turns false.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * The first access is setContentView in onCreate, so the layout is inflated only after
     * super.onCreate has run.
     */
    val binding: ActivityThreadBinding by lazy { ThreadActivityFactory(this, 1).g() as ActivityThreadBinding }

    /**
     * Looked up lazily because findViewById finds nothing before setContentView; the first read
     * must come after onCreate has set the content.
     */
    private val composeView by lazy { findViewById<ComposeView>(R.id.compose_view) }

    // The file download of the thread's attachments (storage permission first), built with the
    // activity like WallMessageListFragment's loader.
    @JvmField
    val subscription = app.agit.support.DownloadUtil.toDownloadSizeState(app.agit.support.PermissionHostAdapter(this))

    /**
     * Built once while the activity is constructed: the download launcher is registered here, and
     * the returned Runnable only launches it, so openAppDownloads can run it any number of times.
     */
    private val appDownloadsRunnable: Runnable = run {
        // A finished download reloads the thread with launchLoad(false), the same non-initial load
        // used by pull-to-refresh.
        val onDownloaded = { viewModel.launchLoad(false) }
        val resultHost = ResultCallerHost.of(this)
        val launcher = Launchers.registerDownload(resultHost, Destination.DOWNLOADS) { onDownloaded() }
        Runnable { launcher.launch() }
    }

    private val pendingResults = PendingResults.restore(ResultCallerHost.of(this))

    /**
     * Any result delivered to this launcher reloads the thread, whatever its result code.
     */
    @JvmField
    val resultLauncher = Launchers.registerForResult(this) { viewModel.launchLoad(false) }

    /**
     * Every picked document URI goes to uploadImages in one batch; the MIME filter admits all
     * types.
     */
    @JvmField
    val filePickerLauncher =
        Launchers.registerFilePicker(this, MimeTypes.ALL) { uris: List<Uri> -> uploadImages(uris) }
    /**
     * The camera returns a single URI, which is wrapped in a list so uploads share one path.
     */
    @JvmField
    val cameraLauncher =
        Launchers.registerCamera(this) { uri: Uri -> uploadImages(listOf(uri)) }
    /**
     * Only a granted permission opens the downloads; a denial does nothing.
     */
    @JvmField
    val permissionLauncher =
        Launchers.registerPermission(this) { granted: Boolean -> if (granted) openAppDownloads() }

    /**
     * Built with initial capacity 0. setResultWithExtras merges the post's results into this
     * bundle, so a key from an earlier call stays in every later result unless a later call
     * overwrites it.
     */
    @JvmField
    val resultExtras = Bundle(0)

    /**
     * One extra buffer slot lets tryEmit in onTouchEvent, which cannot suspend, hand over a touch
     * while the collector is still busy; further touches during that time are dropped, and each
     * one would only ask to hide the keyboard again.
     */
    internal val actionChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The thread's view model, under the name the message menu reads. */
    val threadViewModel: ThreadViewModel get() = viewModel

    /** The loading indicator, hidden again when a deletion fails (DeletePostAction). */
    val loadingView: View get() = binding.loadingProgress

    /** Sets the result with extras (merged as setResultWithExtras does) and closes the thread. */
    fun finishWithResult(resultCode: Int, extras: Bundle) {
        // The result is set before finish so that it is the one delivered to the caller.
        setResultWithExtras(resultCode, extras)
        finish()
    }

    /**
     * Read by onBackPressed and by the attachment-count collector to keep the panel's current
     * state.
     */
    fun isComposeViewVisible(): Boolean {
        return composeView.visibility == View.VISIBLE
    }
    /**
     * A missing wall_message_id defaults to the thread's own id, so such extras are merged.
     * Example: thread id 10; extras holding wall_message_id 25 are ignored, while extras holding
     * 10 or no id are merged.
     */
    fun setResultWithExtras(resultCode: Int, extras: Bundle) {
        // The wall shows the post alone: a comment's result (its own id) would mix its keys with the post's.
        if (extras.getLong("wall_message_id", viewModel.wallMessageId) != viewModel.wallMessageId) return
        // Merging rather than replacing keeps keys from earlier results, such as a pin change
        // followed by a comment, in the final result.
        resultExtras.putAll(extras)
        // The whole accumulated bundle is copied into a new Intent on each call, so the last call
        // carries every key merged so far.
        setResult(resultCode, Intent().putExtras(resultExtras))
    }

    fun uploadImages(uris: List<Uri>) {
        val viewModel = viewModel
        // Runs in viewModelScope, so the upload is not cancelled when the activity's
        // lifecycleScope ends; the callback then tries to bring the newest item into view.
        viewModel.viewModelScope.launch {
            viewModel.uploadFiles(uris) { scrollToLatestIfNeeded() }
        }
    }

    fun setComposeViewVisible(
        value: Boolean,
    ) {
        // The panel is visible only when the request is true and at least one attachment exists.
        // Example: true with no attachments gives GONE; false with three attachments also gives
        // GONE.
        composeView.visibility = if (viewModel.attachments.isEmpty() || !value) View.GONE else View.VISIBLE
    }

    fun hideKeyboard() {
        // Focus moves to the focus holder first so the comment field loses focus; the window token
        // then comes from whichever view holds focus, or the root view.
        binding.focusHolder.requestFocus()
        val view = currentFocus ?: binding.root
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** 히스토리 로드 후 대화창이 키보드에 의해 가려지면 마지막 메시지가 가시영역에 동작되도록 스크롤발생 */
    fun scrollToLatestIfNeeded(): Boolean {
        // Returns true only when the last visible item reaches below the list's bottom edge,
        // returns scrolledToEnd when no item is laid out, and otherwise returns false, possibly
        // after starting a smooth scroll.
        val layoutManager = binding.threadRecyclerView.layoutManager
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            // Despite its name this is the last index, not the count. Example: 20 items give 19; a
            // last visible position of 18 gives 19 - 18 = 1, below 2, so the list scrolls to 19,
            // while 17 gives 2 and no scroll.
            val totalItemCount = messageAdapter.itemCount - 1
            if (lastVisibleItem == RecyclerView.NO_POSITION) return scrolledToEnd

            // 마지막 댓글의 view가 boundary 보다 아래 영역까지 표시되었는지 확인
            layoutManager.findViewByPosition(lastVisibleItem)?.run {
                // The child's bottom is in the list's coordinates, so a value above the list
                // height means the view is cut off; the method returns before the scroll check
                // below in that case.
                if (bottom > binding.threadRecyclerView.height) {
                    return true // 가려졌으면
                }
            }
            if (totalItemCount - lastVisibleItem < 2) {
                // 스크롤발생하도록 지정
                binding.threadRecyclerView.run {
                    // Targets the last position by count, which equals totalItemCount.
                    smoothScrollToPosition(messageAdapter.itemCount - 1)
                }
            }
        }
        return false
    }

    override fun onValue(uri: String) {
        // The link opens only when this check returns true; otherwise the tap does nothing.
        if (h.b_2.V(uri)) {
            LinkOpener.openLink(this, uri)
        }
    }

    override fun onEdit(url: String) {
        LinkOpener.openInBrowser(this, url)
    }

    /**
     * Opens the user screen for the given id within the thread's group; SINGLE_TOP with CLEAR_TOP
     * brings an existing instance of that screen in the task to the front and finishes the
     * activities above it, this thread included.
     */
    override fun onDelete(agitId: String) {
        run {
            val intent = Intent(this, UserActivity::class.java)
            intent.putExtra("agit_id", agitId)
            intent.putExtra("group_id", viewModel.groupId)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    override fun openDeepLink(url: String) {
        // Same gate as onValue: the link opens only when the check returns true.
        if (h.b_2.V(url)) {
            LinkOpener.openLink(this, url)
        }
    }

    override fun openPlanetUrl(planetUrl: String?, subDomain: String) {
        // The invitation list opens only when the link's subdomain equals the current account's;
        // any other subdomain gets an error dialog with a single OK that only closes it.
        if (AccountManager.currentSubDomain() == subDomain) {
            startActivity(InvitationListActivity.createIntent(this, planetUrl))
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.label_error)
                .setMessage(R.string.alert_msg_group_shared_group_invitation)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
    override fun openWebUrl(openUrl: String) {
        startActivity(WebViewActivity.createIntent(this, openUrl))
    }

    override fun onReport(
        partyName: String,
    ) {
        // NO_HISTORY keeps the members screen off the back stack once the user leaves it.
        startActivity(
            Intent(this, PartyMembersActivity::class.java)
                .putExtra("alias", partyName)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        )
    }

    override fun openAppDownloads() {
        // Runs the Runnable built at construction, which launches the registered download
        // launcher.
        appDownloadsRunnable.run()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Dismissed first for every result, including request codes not handled below.
        loadingDialog.dismiss()
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 101 with RESULT_OK is handled; other codes and results only pass to super.
        when (requestCode) {
            101 ->
                if (resultCode == RESULT_OK) {
                    Toast.makeText(this, getString(R.string.toast_msg_applied), Toast.LENGTH_SHORT).show()
                    data!!
                    // Fast path: when the result names a position and the item there holds a post
                    // with the same id, that row is updated in place; in every other case the
                    // whole thread reloads.
                    if (data.hasExtra("position")) {
                        val position = data.getIntExtra("position", 0)
                        // A position outside the current list is caught and treated like a missing
                        // item, which leads to the full reload below.
                        val item: MessageItemAdapter? = try {
                            messageAdapter.currentList[position]
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                            null
                        }
                        val message = data.getParcelableExtra<WallMessage>("result_update_post")
                        if (item != null && message != null && item.wallMessage.id == message.id) {
                            item.wallMessage = message
                            item.notifyDataSetChanged()
                            // Both the item's own contents and the adapter row are refreshed so
                            // the list draws the new message.
                            messageAdapter.notifyItemChanged(position)

                            setResult(RESULT_OK, data)
                            // Returning here skips the reload, since the row is already current.
                            return
                        }
                    }
                    // Reached when the position, the message or the id match is missing; setResult
                    // still passes the edit's data on.
                    viewModel.launchLoad(false)
                    setResult(RESULT_OK, data)
                }
        }
    }

    override fun onBackPressed() {
        // Each back press undoes one layer: first the keyboard, then the attachment panel, and
        // only then the normal back action.
        if (keyboardVisible) {
            hideKeyboard()
            return
        }

        if (isComposeViewVisible()) {
            setComposeViewVisible(false)
            return
        }
        super.onBackPressed()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialization is ensured before the binding is first read by setContentView.
        AppInitializer.ensureInitialized()
        setContentView(binding.root)
        // Read once; later changes in the view model are not reflected in this field.
        realNameRequired = viewModel.isRealNameRequired

        binding.messageEditText.setListener(EditorCallback(this, 0))
        composeView.setContent { ThreadAttachments(viewModel) }

        binding.messageEditText.setDropDownAnchor(R.id.mention_anchor_layout)
        // Each edit pushes the text into the view model. The clearing collector below empties the
        // field only when the view model holds an empty text and the field does not, so the edit
        // caused by the clear writes an empty text back, and the filter then stops the loop.
        binding.messageEditText.doAfterTextChanged { viewModel.inputText.value = it?.toString().orEmpty() }
        // A posted comment empties the view model's text; the field follows.
        snapshotFlow { viewModel.inputText.value }
            .filter { it.isEmpty() && !binding.messageEditText.text.isNullOrEmpty() }
            .onEach { binding.messageEditText.text?.clear() }
            .launchIn(lifecycleScope)
        // Appends at the end of the field; sending that text goes through the @all check in
        // trySendMessage.
        binding.mentionAllButton.setOnClickListener { binding.messageEditText.append("@all ") }
        // With no attachment yet the button opens the attach menu; otherwise it shows or hides the
        // attachment panel (ThreadClickListener kind 1).
        binding.keyboardButton.setOnClickListener(ThreadClickListener(this, 1))
        // Sends after taking the focus off the comment input (ThreadClickListener kind 0).
        binding.sendButton.setOnClickListener(ThreadClickListener(this, 0))

        // 이전/현재 아이템 수를 짝지어 새 항목이 추가되었을 때만 스크롤
        snapshotFlow { messageAdapter.itemCount }
            .scan(Pair(0, 0)) { counts, count -> Pair(counts.second, count) }
            .onEach { (previous, current) -> if (current > previous) scrollToLatestIfNeeded() }
            .launchIn(lifecycleScope)
        // The item-count flow above pairs each count with the previous one, so 5 then 7 gives (5,
        // 7) and scrolls while 7 then 6 does not; this flow, by contrast, tries a scroll for every
        // input text value, including the first.
        snapshotFlow { viewModel.inputText.value }
            .onEach { scrollToLatestIfNeeded() }
            .launchIn(lifecycleScope)

        val checkRealName: CheckBox = binding.checkRealName
        val checkedChanges = CheckedChangeSource(checkRealName)
        // The listener is removed in awaitClose when lifecycleScope cancels the flow. mapLatest
        // cancels a still-running block when a newer check state arrives, and catch prints an
        // exception, after which the flow ends and later toggles are no longer observed.
        callbackFlow {
            checkedChanges.setListener { checked -> trySend(checked) }
            awaitClose { checkedChanges.setListener(null) }
        }
            .mapLatest { checked ->
                viewModel.setUseRealName(checked)
                // Under the real name, the comment field suggests mentions; anonymous, it suggests none.
                app.thread.ThreadLoadingToggle(this@ThreadActivity).toggle(checked)
            }
            .catch { it.printStackTrace() }
            .launchIn(lifecycleScope)
        // A separate EditorCallback of the same kind receives the counter's keyboard state
        // changes.
        binding.messageRemainCounter.setKeyboardStateChangedListener(EditorCallback(this, 0))
        // Any change to the attachments asks for the panel; the rule in setComposeViewVisible
        // still keeps it hidden while the list is empty.
        snapshotFlow { viewModel.attachments }
            .onEach { setComposeViewVisible(true) }
            .launchIn(lifecycleScope)

        // Touches forwarded by onTouchEvent hide the keyboard only while it is shown.
        lifecycleScope.launch {
            actionChannel.collect {
                if (keyboardVisible) hideKeyboard()
            }
        }

        // These keys are attached to later crash reports, so a crash can be traced to its thread
        // and group.
        FirebaseCrashlytics.getInstance().setCustomKey("thread_id", viewModel.messageId.toString())
        FirebaseCrashlytics.getInstance().setCustomKey("group_id", viewModel.groupId.toString())

        // distinctUntilChanged skips menu rebuilds when an equal message is emitted again.
        snapshotFlow { viewModel.threadMessage }
            .distinctUntilChanged()
            .onEach { invalidateOptionsMenu() }
            .launchIn(lifecycleScope)
        snapshotFlow { viewModel.isRefreshing }
            .onEach { binding.swipeRefreshLayout.isRefreshing = it }
            .launchIn(lifecycleScope)
        // Only the end of loading acts; the start of loading does not show the dialog here.
        snapshotFlow { viewModel.loading.value }
            .onEach { loading -> if (!loading) loadingDialog.dismiss() }
            .launchIn(lifecycleScope)
        // Keeps the title following the group name; the launch at the end of onCreate sets the
        // current value once.
        snapshotFlow { viewModel.groupName.value }
            .onEach { title = it }
            .launchIn(lifecycleScope)

        // The loaded post and comments fill the list; a reply not built yet gets its contents first.
        snapshotFlow { viewModel.commentList.value }
            .onEach { replies ->
                replies.filter { it.mediaItems == null }.forEach { it.notifyDataSetChanged() }
            }
            .onEach(app.thread.ThreadReplyUpdater(this, null) as suspend (List<MessageItemAdapter>) -> Unit)
            .launchIn(lifecycleScope)
        // A comment, pin or comment-state change becomes the screen's result (for the wall that
        // opened it), with a toast or snackbar; a failed load offers a retry.
        @Suppress("UNCHECKED_CAST")
        viewModel.events.onEach(ThreadResultHandler(this, null) as suspend (Any) -> Unit).launchIn(lifecycleScope)
        // Each notice is shown as a short toast.
        viewModel.notices.onEach {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }.launchIn(lifecycleScope)

        // Opening the keyboard shrinks the visible list, so the newest reply is brought back into
        // view.
        snapshotFlow { keyboardVisible }
            .onEach { visible -> if (visible) scrollToLatestIfNeeded() }
            .launchIn(lifecycleScope)
        // Reapplies the panel's current state when the count changes: a visible panel stays
        // visible until the count reaches zero and then hides, while a hidden panel stays hidden.
        // Example: visible with one attachment, removing it gives GONE.
        snapshotFlow { viewModel.attachments.size }
            .distinctUntilChanged()
            .onEach { setComposeViewVisible(isComposeViewVisible()) }
            .launchIn(lifecycleScope)
        // Only changes to a non-empty text try a scroll; clearing the field after a send does not.
        snapshotFlow { viewModel.inputText.value }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .onEach { scrollToLatestIfNeeded() }
            .launchIn(lifecycleScope)

        viewModel
        // Any account event closes the thread.
        disposables.add(AccountEvents.observe().subscribe { finish() })

        // An anonymous group offers the real-name check box; a group that fails to load closes
        // the screen.
        lifecycleScope.launch { LoadGroupInfoTask(this@ThreadActivity)() }
        // The group's notification is cancelled once the thread is in front.
        lifecycleScope.launch { ThreadLifecycleTask(this@ThreadActivity)() }
        // A published thread shows the reply area, or the comments-closed notice once comments
        // are closed; the menu then offers to open or close them. Read from the loaded result,
        // whose every load notifies (a message's equality leaves out whether comments are closed).
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { viewModel.threadMessageState.value?.wallMessage?.let { Pair(it.isPublished, it.isCommentClosed) } }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { invalidateOptionsMenu() }
            .onEach(ReplyLayoutVisibilityCoroutine(this, null) as suspend (Pair<Boolean, Boolean>) -> Unit)
            .launchIn(lifecycleScope)

        // Suspends until the group has loaded, then rebuilds the menu.
        lifecycleScope.launch {
            viewModel.groupDeferred.await()
            invalidateOptionsMenu()
        }

        // Pull-to-refresh reloads without the initial-load flag used at startup.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.launchLoad(false) }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.isItemPrefetchEnabled = true
        layoutManager.initialPrefetchItemCount = 10
        with(binding.threadRecyclerView) {
            this.layoutManager = layoutManager
            // Up to 100 off-screen item views are kept for reuse before they go to the shared
            // pool.
            setItemViewCacheSize(100)
            addItemDecoration(
                SpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.reply_bottom_margin),
                    LinearLayoutManager.VERTICAL,
                ),
            )
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // True once the list cannot scroll further down; it changes only when
                        // onScrolled is called.
                        scrolledToEnd = !recyclerView.canScrollVertically(1)
                    }
                },
            )
            adapter = messageAdapter
            val recyclerPool = recycledViewPool
            // A maximum of zero means views of types 1 and 2 are never pooled, so each of those
            // rows gets a freshly created view.
            recyclerPool.setMaxRecycledViews(1, 0)
            recyclerPool.setMaxRecycledViews(2, 0)
        }

        // A tap on the toolbar scrolls smoothly back to the first item.
        binding.toolbar.setOnClickListener { binding.threadRecyclerView.smoothScrollToPosition(0) }
        // Opened from the feed, a button leads back up to the post once the list is scrolled down.
        if (viewModel.showTopMoveButton) lifecycleScope.launch { app.thread.ScrollUpButtonBinder(this@ThreadActivity).bind() }
        setSupportActionBar(binding.toolbar)

        // The action bar exists once setSupportActionBar has run above, so the non-null assertion
        // holds here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The caller receives RESULT_OK even when nothing changes; later calls to
        // setResultWithExtras replace this result.
        setResult(RESULT_OK, Intent().putExtra("set_title", null as String?))
        // The only load started with the initial flag set.
        viewModel.launchLoad(true)

        // Every event on the shared bus reloads the thread without the initial flag.
        EventBus.events.onEach { viewModel.launchLoad(false) }.launchIn(lifecycleScope)
        lifecycleScope.launch {
            supportActionBar?.title = viewModel.groupName.value
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val group = viewModel.threadMessage
        // An unpublished thread or a system message returns true without inflating anything, so no
        // items are shown. A null message passes both checks, because a null-safe comparison with
        // false or true is itself false.
        if (group?.isPublished == false) {
            return true
        }

        val message = viewModel.threadMessage
        if (message?.isSystemMessage() == true) {
            return true
        }

        menuInflater.inflate(R.menu.thread_activity_menu, menu)
        // Opened outside its group, the menu offers only the way to the group; pin and comment
        // actions stay hidden.
        if (viewModel.isOpenedOutsideGroup) {
            menu.findItem(R.id.action_go_group).run {
                isVisible = true
            }
            menu.findItem(R.id.action_add_pin).run {
                isVisible = false
            }
            menu.findItem(R.id.action_remove_pin).run {
                isVisible = false
            }
            menu.findItem(R.id.action_open_comment).run {
                isVisible = false
            }
            menu.findItem(R.id.action_close_comment).run {
                isVisible = false
            }
        } else {
            menu.findItem(R.id.action_go_group).run {
                isVisible = false
            }
            val postInfo = viewModel.threadMessage
            // Until the message loads, only the go-to-group item is hidden along with the pin and
            // comment items, leaving the inflated menu with nothing visible from these five.
            if (postInfo == null) {
                menu.findItem(R.id.action_add_pin).run {
                    isVisible = false
                }
                menu.findItem(R.id.action_remove_pin).run {
                    isVisible = false
                }
                menu.findItem(R.id.action_open_comment).run {
                    isVisible = false
                }
                menu.findItem(R.id.action_close_comment).run {
                    isVisible = false
                }
            } else {
                // Exactly one of each pair is visible: a pinned post shows remove pin, an unpinned
                // one shows add pin; closed comments show open, otherwise close.
                val isHided = postInfo.pinned
                menu.findItem(R.id.action_add_pin).run {
                    isVisible = !isHided
                }
                menu.findItem(R.id.action_remove_pin).run {
                    isVisible = isHided
                }
                val isClosed = postInfo.isCommentClosed
                menu.findItem(R.id.action_open_comment).run {
                    isVisible = isClosed
                }
                menu.findItem(R.id.action_close_comment).run {
                    isVisible = !isClosed
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each pin or comment action runs only after the user answers Yes; No or cancelling the
        // dialog does nothing.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.action_add_pin -> {
                AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setMessage(getString(R.string.alert_msg_add_pin))
                    .setPositiveButton(R.string.alert_btn_yes) { _, _ -> viewModel.addPin() }
                    .setNegativeButton(R.string.alert_btn_no, null)
                    .show()
            }

            R.id.action_close_comment -> {
                AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setMessage(getString(R.string.alert_msg_close_comment))
                    .setPositiveButton(R.string.alert_btn_yes) { _, _ -> viewModel.closeComment() }
                    .setNegativeButton(R.string.alert_btn_no, null)
                    .show()
            }

            R.id.action_go_group -> {
                val group = Group(
                        viewModel.groupId,
                        viewModel.groupName.value,
                    )

                // Waits for the group to load so the group screen receives the membership flag,
                // then closes this thread after starting it; if the group never loads, nothing
                // happens.
                lifecycleScope.launch {
                    // The group screen gets whether the user is one of its members (the group the thread loaded).
                    startActivity(GroupActivity.makeIntent(this@ThreadActivity, group).putExtra("is_member", viewModel.groupDeferred.await().isJoined))
                    finish()
                }
            }

            R.id.action_open_comment -> {
                AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setMessage(getString(R.string.alert_msg_open_comment))
                    .setPositiveButton(R.string.alert_btn_yes) { _, _ -> viewModel.openComment() }
                    .setNegativeButton(R.string.alert_btn_no, null)
                    .show()
            }

            R.id.action_remove_pin -> {
                AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setMessage(getString(R.string.alert_msg_remove_pin))
                    .setPositiveButton(R.string.alert_btn_yes) { _, _ -> viewModel.removePin() }
                    .setNegativeButton(R.string.alert_btn_no, null)
                    .show()
            }
        }
        // Returns true for every item, including ids not handled above.
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The activity receives only touches that no child view consumed; each one asks the
        // collector in onCreate to hide the keyboard.
        actionChannel.tryEmit(Unit)
        return super.onTouchEvent(event)
    }

    companion object {
        // The thread-intent helper read from the companion (HttpUtils kind 0: createIntent opens a
        // thread of a group).
        @JvmField
        val EMPTY_PARAMS = app.thread.HttpUtils(0)

        /**
         * The action runs only on OK and its return value is ignored; cancelling does nothing.
         */
        private fun showConfirmDialog(activity: ThreadActivity, titleId: Int, action: () -> Any?) {
            AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(titleId)
                .setPositiveButton(android.R.string.ok) { _, _ -> action() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        private fun sendMessage(activity: ThreadActivity, realName: String?) {
            // The text is converted from the field's current contents before the coroutine starts,
            // so a later clear of the field does not change what is posted.
            val text = MessageTextBuilder(activity.binding.messageEditText.text!!).toMarkdown()
            val viewModel = activity.viewModel
            viewModel.viewModelScope.launch {
                viewModel.postMessage(text, realName)
            }
            // The keyboard is hidden at once, without waiting for the post to finish.
            activity.hideKeyboard()
        }

        /** The send of a confirmed mention (ThreadActivityAction, the OK of the @all and @group dialogs). */
        @JvmStatic
        fun postReply(activity: ThreadActivity, realName: String?) = sendMessage(activity, realName)

        /** 입력 내용이 있으면 실명 확인과 멘션 확인을 거쳐 메시지를 보낸다. */
        @JvmStatic
        suspend fun trySendMessage(activity: ThreadActivity) {
            // Nothing is sent when both the text and the attachment list are empty; attachments
            // alone pass this check.
            if (activity.viewModel.inputText.value.isEmpty() && activity.viewModel.attachments.isEmpty()) {
                return
            }
            // Suspends until the group has loaded, since the mention rules below depend on it.
            val group = activity.viewModel.groupDeferred.await()
            val message = activity.viewModel.inputText.value
            val allMentions = xi.h_2.A1(message, "@all")
            // When the real-name prompt applies and the box is unchecked, the message is sent with
            // the prompt's return value, and the mention checks below are skipped.
            if (activity.viewModel.shouldAskRealName() && !activity.binding.checkRealName.isChecked) {
                sendMessage(activity, PasswordPrompt(activity).run())
                return
            }
            // When allMentions is not empty, a public group that is not shared asks for
            // confirmation before posting; any other group offers only to remove those mentions,
            // and the message is not sent.
            if (!allMentions.isEmpty()) {
                if (group.isPublic && !group.isShared()) {
                    showConfirmDialog(activity, R.string.alert_msg_all_mention, app.thread.ThreadActivityAction(activity, 0))
                } else {
                    showConfirmDialog(activity, R.string.alert_msg_not_available_mention) {
                        activity.binding.messageEditText.removeMentions(allMentions)
                    }
                }
                return
            }
            val text = activity.viewModel.inputText.value
            // A found @group mention always needs confirmation, and its OK sends through
            // ThreadActivityAction kind 1.
            if (!xi.h_2.A1(text, "@group").isEmpty()) {
                showConfirmDialog(activity, R.string.alert_msg_group_menion, app.thread.ThreadActivityAction(activity, 1))
                return
            }
            // No mention and no real-name prompt applied, so the message is posted with no real
            // name.
            sendMessage(activity, null)
        }
    }
}
