/*
 * Composes a post or reply, or edits an existing message, with a rich text editor, attached media
 * and files, and an optional event, poll or task body, all held in WallMessageEditViewModel.
 * onCreate pushes every editor change into the view model. It then watches the model's text,
 * attachments, post content and scheduled date through snapshotFlow, rebuilding the options menu
 * so the submit item's enabled state follows them. Submitting runs checkMentionsAndSubmit, which
 * may warn about mentions or ask for input, and then validateContent, which maps the content to a
 * SendResult. That result leads to an error, a confirmation dialog, or submitMessage. The back key
 * asks before anything written is dropped.
 */
package com.kakao.agit.activity.write

import app.agit.ui.WriteFormAdapter
import android.net.Uri
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.agit.viewmodel.UploadedState
import app.agit.viewmodel.UploadingState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kakao.agit.model.Group
import app.thread.BaseActivity
import app.thread.EditorCallback
import app.databinding.ChatRoomBinding
import app.databinding.EditTextFrameBinding
import decoration.ListDividerDecoration
import io.agit.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import app.markdown.MarkdownSerializer as MarkdownBuilder
import androidx.activity.result.contract.ActivityResultContracts
import qk.d_2
import app.adapters.TemplateAdapter
import com.kakao.agit.model.Template
import picker.TemplateSheetState
import xi.h_2.A1 as findMentions
import timber.log.Timber
import app.agit.support.ProgressNotifier
import app.agit.support.askPassword as awaitUserInput
import app.write.ApplyTemplateJob
import app.write.AttachmentListUpdater
import app.write.AttachmentVisibilityUpdater
import app.write.SyncEditTextCoroutine
import app.write.AttachButtonHolder
import app.write.LoadDraftsJob
import app.write.ResetPanelsJob
import app.write.ToggleInputJob
import app.write.WriteActionFunction
import app.write.WriteDialogClickListener
import app.write.WriteToolbarClickListener
import app.write.submitWriteMessage
import util.rememberOpenDocumentLauncher
import util.rememberRequestLauncher
import util.rememberTakePictureLauncher
import util.requestStorageAndCameraPermissions
import util.setScreenTitle
import app.message.content.EventContent
import app.message.content.PollContent
import app.message.content.SendResult
import app.message.content.TaskContent
import app.message.content.WallMessageEditViewModel
import java.util.Calendar
import java.util.Date

class WriteActivity : BaseActivity() {

    var isSubmitting = false

    @JvmField
    var keyboardVisible = false

    // The progress shown while a post is sent; submitWriteMessage closes it.
    var progressDialog: ProgressDialog? = null

    /**
     * Obtained through viewModels(), so it is scoped to this activity and outlives configuration
     * changes. Every other part of the screen reads and writes its state through it.
     */
    val viewModel: WallMessageEditViewModel by viewModels()
    /**
     * Built lazily from WriteActionFunction with selector 0 and cast. onCreate touches it at the
     * latest in setContentView(binding.root). activityBinding below returns this same instance.
     */
    val binding: ChatRoomBinding by lazy { WriteActionFunction(this, 0).g() as ChatRoomBinding }
    val activityBinding: ChatRoomBinding get() = binding
    /**
     * Built lazily from WriteActionFunction with selector 28. It holds the editor (tvContent) and
     * the leftFrame that hideKeyboard moves focus to.
     */
    val editBinding: EditTextFrameBinding by lazy { WriteActionFunction(this, 28).g() as EditTextFrameBinding }

    /**
     * The callback names mediaPickerLauncher, which is declared below. It is read only when the
     * callback runs, and by then every field has been initialized.
     */
    @JvmField
    val imagePickerLauncher = requestStorageAndCameraPermissions(this) {
        mediaPickerLauncher.launch()
    }

    /**
     * The null and empty results of the picker are dropped, so attachUris only ever receives at
     * least one Uri. The camera and file launchers below follow the same rule.
     */
    @JvmField
    val mediaPickerLauncher = rememberRequestLauncher(
        this,
        ActivityResultContracts.PickVisualMedia.ImageAndVideo,
        { uris ->
            uris?.takeIf { it.isNotEmpty() }?.let { attachUris(it) }
        },
    )
    /**
     * Camera results go through the same attachUris path as picked media.
     */
    @JvmField
    val cameraLauncher = rememberTakePictureLauncher(
        this,
        { uris ->
            uris?.takeIf { it.isNotEmpty() }?.let { attachUris(it) }
        },
    )
    /**
     * Documents picked here are attached like media; the same null and empty guard applies.
     */
    @JvmField
    val filePickerLauncher = rememberOpenDocumentLauncher(
        this,
        { uris ->
            uris?.takeIf { it.isNotEmpty() }?.let { attachUris(it) }
        },
    )

    /**
     * Created on first use, which is when onCreate sets it as binding.rv's adapter.
     */
    private val attachmentAdapter by lazy { WriteFormAdapter(viewModel, editBinding) }
    /**
     * Shown in onCreate only when an existing message is being edited.
     */
    val loadingDialog by lazy { ProgressNotifier(this) }

    // The attach items of the event, poll, task and template buttons.
    val templateButton = lazy(WriteActionFunction(this, 16) as () -> AttachButtonHolder)
    /**
     * Each lazy takes the WriteActionFunction itself as its initializer, cast to a function
     * returning AttachButtonHolder, so a holder is built only when its value is first read.
     */
    val taskButton = lazy(WriteActionFunction(this, 12) as () -> AttachButtonHolder)

    val pollButton = lazy(WriteActionFunction(this, 8) as () -> AttachButtonHolder)

    val eventButton = lazy(WriteActionFunction(this, 4) as () -> AttachButtonHolder)

    /**
     * Opens a bottom sheet listing the templates and does nothing for an empty list. The sheet's
     * state object gets the templates, this activity and the dialog. Tapping the title cancels the
     * sheet, and its content description is formatted from cd_text_for_button_with_state with
     * cd_write_template as desc and cancel as state.
     */
    fun showTemplateDialog(templates: List<Any>) {
        if (templates.isEmpty()) {
            return
        }
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.template_bottom_sheet_dialog, null)
        dialog.setContentView(view)
        // The parent exists only after setContentView, because BottomSheetDialog places the
        // inflated view inside its sheet container. That container is the view
        // BottomSheetBehavior.from needs.
        val parent = view.parent as View
        val recyclerView = view.findViewById<View>(R.id.rv) as RecyclerView
        val titleView: View = view.findViewById<TextView>(R.id.title_tv)
        val adapter = TemplateAdapter()
        adapter.templates = templates as List<Template>
        adapter.state = TemplateSheetState(templates, this, dialog)
        val description = d_2.d(resources, R.string.cd_text_for_button_with_state)
        description.g("desc", getString(R.string.cd_write_template))
        description.g("state", getString(android.R.string.cancel))
        titleView.contentDescription = description.b()
        titleView.setOnClickListener { dialog.cancel() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(ListDividerDecoration(this))
        recyclerView.adapter = adapter
        dialog.setOnCancelListener { }
        dialog.setOnShowListener {
            // Forces the sheet fully open on show, rather than leaving it at its collapsed peek
            // height.
            BottomSheetBehavior.from(parent).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // A dialog shown for a finishing activity has no live window to attach to, so the sheet is
        // skipped.
        if (!isFinishing) {
            dialog.show()
        }
    }

    // Warns about @all / @group mentions before the content is validated and sent.
    suspend fun checkMentionsAndSubmit() {
        // The group is loaded before any check, because its public and shared flags pick the @all
        // message.
        val group: Group = viewModel.groupLoader.load()
        val allMentions = findMentions(viewModel.getText(), "@all")
        // Anonymous groups skip every mention check. They only ask once for the model's password:
        // later submits find it set and go straight to validation.
        if (!viewModel.isAnonymousGroup()) {
            // @all is checked before @group, so text with both shows only the @all alert. Either
            // alert returns here. Only OK continues to validateContent, and Cancel drops the
            // submit.
            if (!allMentions.isEmpty()) {
                // Only a public group that is not shared gets alert_msg_all_mention. Private or
                // shared groups get alert_msg_not_available_mention, but OK still proceeds to
                // sending.
                if (group.isPublic && !group.isShared()) {
                    showMentionAlert(R.string.alert_msg_all_mention) { validateContent() }
                } else {
                    showMentionAlert(R.string.alert_msg_not_available_mention) { validateContent() }
                }
                return
            }
            if (!findMentions(viewModel.getText(), "@group").isEmpty()) {
                showMentionAlert(R.string.alert_msg_group_menion) { validateContent() }
                return
            }
        } else if (viewModel.password == null) {
            viewModel.password = awaitUserInput(this)
        }
        validateContent()
    }

    /**
     * A yes/no alert: OK runs onConfirm, and Cancel has no listener, so it only dismisses.
     */
    private fun showMentionAlert(messageId: Int, onConfirm: () -> Unit) {
        AlertDialog.Builder(this).also {
            it.setTitle(android.R.string.dialog_alert_title)
            it.setMessage(messageId)
            it.setPositiveButton(android.R.string.ok) { _, _ ->
                onConfirm()
            }
            it.setNegativeButton(android.R.string.cancel, null)
        }.show()
    }

    fun hideKeyboard() {
        Timber.tag("@@@").d(RuntimeException())
        // Taking focus away from the editor fires its focus listener with hasFocus false, which
        // lets the attachment thumbnails show again when there are attachments.
        editBinding.leftFrame.requestFocus()
        // The soft keyboard is hidden through the focused view's window token. If no view has
        // focus, contentLayout's token is used instead.
        val currentFocus = currentFocus ?: binding.contentLayout
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus.windowToken,
            0
        )
    }

    /**
     * Hands the Uris to the view model with a LoadDraftsJob callback. The completion lambda
     * rebuilds the options menu, so the submit item reflects the new attachments.
     */
    private fun attachUris(list: List<Uri>) {
        viewModel.addAttachments(list, { LoadDraftsJob(this).run(it) }) {
            invalidateOptionsMenu()
        }
    }

    /**
     * Thumbnails show only when refresh is true and there is at least one attachment. For example,
     * with 3 attachments, the editor gaining focus passes false and hides them.
     */
    fun updateAttachmentVisibility(refresh: Boolean) {
        with(binding.attachmentThumbnailView) {
            visibility =
                if (viewModel.getAttachments().isNotEmpty() && refresh) View.VISIBLE else View.GONE
        }
    }

    fun submitMessage(text: String) {
        // onCreateOptionsMenu requires tvContent.isEnabled, so disabling the editor and then
        // invalidating greys out submit. This blocks a second send while the coroutine runs.
        editBinding.tvContent.isEnabled = false
        invalidateOptionsMenu()
        showProgress()
        // submitWriteMessage runs in lifecycleScope, so it is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            submitWriteMessage(text)
        }
    }

    fun setIconSelected(button: ImageButton, isSelected: Boolean) {
        button.isSelected = isSelected
        // Selected buttons take the accent color; unselected ones take attach_icon_color.
        val color = if (isSelected) R.color.jude_accent else R.color.attach_icon_color
        button.setColorFilter(ContextCompat.getColor(this, color))
    }

    /**
     * Maps the post content to a SendResult. A task needs an assignee, an event a title, and a
     * poll a title plus at least one non-empty item. Plain posts succeed on text, or on
     * attachments alone with a separate result. The text is not checked for task, event or poll
     * bodies.
     */
    private fun validateContent() {
        val res = when (val content = viewModel.getPostContent()) {
            is TaskContent -> {
                when (content.assignees.isNotEmpty()) {
                    true -> SendResult.SUCCESS
                    else -> SendResult.TASK_ASSIGNEE_ERROR
                }
            }

            is EventContent -> {
                when (content.title.isNotEmpty()) {
                    true -> SendResult.SUCCESS
                    else -> SendResult.EVENT_TITLE_ERROR
                }
            }

            is PollContent -> {
                when {
                    content.title.isEmpty() -> SendResult.POLL_TITLE_ERROR
                    // The count check comes first because all() is true for an empty list. For
                    // example, a poll titled Lunch with items empty and empty gives
                    // POLL_ITEM_CONTENTS_ALL_EMPTY_ERROR, while no items at all gives the count
                    // error.
                    content.items.size < 1 -> SendResult.MINIMUM_POLL_ITEM_COUNT_ERROR
                    content.items.all { it.isEmpty() } -> SendResult.POLL_ITEM_CONTENTS_ALL_EMPTY_ERROR
                    else -> SendResult.SUCCESS
                }
            }

            else -> {
                when {
                    // Text takes precedence, so text plus attachments is plain SUCCESS with no
                    // confirmation dialog.
                    viewModel.getText().isNotEmpty() -> SendResult.SUCCESS
                    viewModel.getAttachments().isNotEmpty() -> SendResult.SUCCESS_ONLY_ATTACHED_FILE
                    else -> SendResult.FAIL
                }
            }
        }

        // A scheduled date replaces a successful result with a scheduled one. Error results and
        // unscheduled posts keep res unchanged.
        val resAfterScheduled =
            //예약 메시지 작성시만 적용됩니다.
            (viewModel.getScheduledDate()?.takeIf { SendResult.SUCCESS_RESULTS.contains(res) }?.let {
                //오늘 날짜와 비교해서 지난시간으로 예약메시지를 작성한 경우 fail
                val compare: Date = Calendar.getInstance().time
                val startDate: Date = it.date
                when {
                    startDate.before(compare) -> SendResult.PAST_TIME_SCHEDULED
                    else -> SendResult.SUCCESS_SCHEDULED_MESSAGE
                }
            }) ?: res


        // Only SUCCESS sends directly. Attachment-only and scheduled results send only through the
        // yes buttons of their dialogs (WriteDialogClickListener 1 and 2). Every other result just
        // informs the user.
        when (resAfterScheduled) {
            SendResult.SUCCESS -> {
                // The Markdown comes from the editor's Editable rather than the plain string in
                // the view model, so it is built from the editor's styled text.
                val text = MarkdownBuilder(editBinding.tvContent.editableText).toMarkdown()
                submitMessage(text)
            }

            SendResult.FAIL -> {
                Toast.makeText(this@WriteActivity, R.string.alert_msg_empty_text, Toast.LENGTH_SHORT).show()
            }

            SendResult.SUCCESS_ONLY_ATTACHED_FILE -> {
                AlertDialog.Builder(this@WriteActivity).also {
                    it.setMessage(R.string.msg_content_empty)
                    // Attachments alone go with a single space as their text.
                    it.setPositiveButton(R.string.alert_btn_yes, WriteDialogClickListener(this@WriteActivity, 1))
                    it.setNegativeButton(R.string.alert_btn_no, null)
                }.show()
            }

            SendResult.SUCCESS_SCHEDULED_MESSAGE -> {
                // The confirmation names the scheduled date so the user can check it before
                // sending.
                val scheduledDateText = getString(R.string.txt_alert_scheduled_post, viewModel.getScheduledDate()?.dateText)
                AlertDialog.Builder(this@WriteActivity).also {
                    it.setMessage(scheduledDateText)
                    it.setPositiveButton(R.string.alert_btn_yes, WriteDialogClickListener(this@WriteActivity, 2))
                    it.setNegativeButton(R.string.alert_btn_no, null)
                }.show()
            }

            SendResult.PAST_TIME_SCHEDULED -> {
                AlertDialog.Builder(this@WriteActivity).also {
                    it.setTitle(R.string.title_notice)
                    it.setMessage(R.string.alert_msg_past_time_scheduled)
                    it.setPositiveButton(android.R.string.ok, null)
                }.show()
            }

            SendResult.EVENT_TITLE_ERROR -> {
                Toast.makeText(this@WriteActivity, R.string.txt_error_no_schedule_title, Toast.LENGTH_SHORT).show()
            }

            // Both poll item errors show the same message.
            SendResult.MINIMUM_POLL_ITEM_COUNT_ERROR,
            SendResult.POLL_ITEM_CONTENTS_ALL_EMPTY_ERROR,
            -> {
                Toast.makeText(this@WriteActivity, R.string.txt_error_no_poll_item, Toast.LENGTH_SHORT).show()
            }

            SendResult.POLL_TITLE_ERROR -> {
                Toast.makeText(this@WriteActivity, R.string.txt_error_no_poll_title, Toast.LENGTH_SHORT).show()
            }

            SendResult.TASK_ASSIGNEE_ERROR -> {
                AlertDialog.Builder(this@WriteActivity).also {
                    it.setMessage(R.string.at_least_one_responsible_person_required)
                    it.setPositiveButton(android.R.string.ok, null)
                }.show()
            }

            else -> {}
        }
    }

    override fun onBackPressed() {
        // The keyboard is hidden before any dialog appears.
        hideKeyboard()

        // The screen closes without asking when nothing worth keeping exists. That means no text,
        // no attachments, and either no body or a body whose key field is empty. For example, a
        // poll with an empty title and items empty and Pizza falls through to the dialog.
        if (viewModel.getText().isEmpty() && viewModel.getAttachments().isEmpty()) {
            if (viewModel.getPostContent() == null) {
                super.onBackPressed()
                return
            }
            when (val c = viewModel.getPostContent()) {
                is EventContent -> if (c.title.isEmpty()) {
                    super.onBackPressed()
                    return
                }

                is TaskContent -> if (c.assignees.isEmpty()) {
                    super.onBackPressed()
                    return
                }

                is PollContent -> if (c.title.isEmpty() && c.items.filter { it.isNotEmpty() }.isEmpty()) {
                    super.onBackPressed()
                    return
                }

                else -> {
                    super.onBackPressed()
                    return
                }
            }
        }

        // Editing an existing message asks about discarding the edit; a new post asks about
        // discarding the write.
        val msgId =
            if (viewModel.hasMessage) {
                R.string.msg_cancel_edit
            } else {
                R.string.msg_cancel_write
            }

        AlertDialog.Builder(this).also {
            it.setTitle(android.R.string.dialog_alert_title)
            it.setMessage(msgId)
            // The yes listener with selector 0 leads to closeScreen through the companion's
            // invokeBackPressed.
            it.setPositiveButton(R.string.alert_btn_yes, WriteDialogClickListener(this, 0))
            it.setNegativeButton(R.string.alert_btn_no, null)
        }.show()
    }

    /**
     * Calls the superclass directly, bypassing the override's check, so the discard dialog does
     * not reappear.
     */
    fun closeScreen() {
        super.onBackPressed()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prepareWriteScreen runs before setContentView inflates and sets the binding's root.
        prepareWriteScreen()
        setContentView(binding.root)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
            // The group title is loaded off the main flow and set as the subtitle once it arrives.
            // The subtitle is skipped entirely when there is no action bar.
            lifecycleScope.async {
                supportActionBar?.subtitle = viewModel.groupLoader.load().title
            }
        }

        // The attachment thumbnails are drawn by the composable WriteScreenContent hosted in this
        // view.
        binding.attachmentThumbnailView.setContent {
            WriteScreenContent(this@WriteActivity)
        }

        // The attach button offers the camera, the gallery, videos and files, or, once there are
        // attachments, shows and hides their thumbnails. The code and size buttons toggle the
        // editor's styles.
        binding.attachButton.setOnClickListener(WriteToolbarClickListener(this, 0))
        binding.btnCode.setOnClickListener(WriteToolbarClickListener(this, 1))
        binding.btnSize.setOnClickListener(WriteToolbarClickListener(this, 2))

        // Every edit pushes the whole text into the view model. A null Editable becomes an empty
        // string.
        editBinding.tvContent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setText(s?.toString() ?: "")
                }
            },
        )

        // Thumbnails hide while the editor has focus and show again when it loses focus.
        editBinding.tvContent.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                updateAttachmentVisibility(!hasFocus)
            }

        editBinding.tvContent.setDropDownAnchor(R.id.mention_anchor_layout)
        // The editor and the keyboard detector share EditorCallback with selector 1.
        editBinding.tvContent.setListener(EditorCallback(this, 1))
        binding.keyboardDetectorLayout.setKeyboardStateChangedListener(EditorCallback(this, 1))

        // hasMessage is checked before isEditing, so editing an existing message always gets the
        // edit title. The caret goes to the end of the loaded text.
        if (viewModel.hasMessage) {
            setScreenTitle(this, getString(R.string.edit_wallmessage))
            editBinding.tvContent.setSelection(editBinding.tvContent.text.length)
            loadingDialog.show()
        } else if (viewModel.isEditing) {
            setScreenTitle(this, getString(R.string.label_write_reply))
        } else {
            setScreenTitle(this, getString(R.string.label_write_post))
        }

        binding.rv.adapter = attachmentAdapter
        // Returning false lets the touch still reach the list, so scrolling and item taps keep
        // working.
        binding.rv.setOnTouchListener { _, _ ->
            // 목록을 터치하면 키보드를 감춘다.
            hideKeyboard()
            false
        }

        // Templates are offered only for a new post that has no body yet.
        if (!viewModel.hasMessage && viewModel.getPostContent() == null) {
            lifecycleScope.launch {
                // The template named by the screen's template id is applied at once; without one
                // the sheet offers all the group's templates.
                viewModel.getTemplates()
                ApplyTemplateJob(this@WriteActivity).run()
            }
        }

        // snapshotFlow re-reads the attachment list and each attachment's upload state whenever
        // they change. Each change rebuilds the menu so the submit state follows upload progress.
        snapshotFlow { viewModel.getAttachments().map { it.state } }
            .mapLatest { invalidateOptionsMenu() }
            .catch { Timber.e(it) }
            .launchIn(lifecycleScope)

        lifecycleScope.launch {
            // If the anonymity check throws, ToggleInputJob is not run. Otherwise it receives the
            // inverse of the result.
            runCatching { viewModel.isAnonymousGroup() }.onSuccess { ToggleInputJob(!it, this@WriteActivity).run() }
        }

        // The event, poll, task and template buttons follow what is attached.
        lifecycleScope.launch {
            ResetPanelsJob(this@WriteActivity).run()
        }

        lifecycleScope.launch {
            viewModel.loadOptions()
        }

        // snapshotFlow emits the current text first and then only values that differ, so each real
        // text change rebuilds the menu once.
        snapshotFlow { viewModel.getText() }
            .onEach { invalidateOptionsMenu() }
            .launchIn(lifecycleScope)

        // Text set on the model (the message being edited, a draft) is shown in the editor; the
        // editor's own changes come back equal and are skipped.
        snapshotFlow { viewModel.getText() }
            .onEach { SyncEditTextCoroutine(this@WriteActivity, null).invoke(it, null) }
            .launchIn(lifecycleScope)

        // The attach button shows how many files are attached.
        snapshotFlow { viewModel.getAttachments() }
            .onEach(AttachmentListUpdater(this, null) as suspend (List<*>) -> Unit)
            .launchIn(lifecycleScope)

        // The seed pairs the current content with itself and each step pairs the previous value
        // with the new one. Only changes pass the filter. The seed and an unchanged first emission
        // both give equal pairs and are dropped.
        snapshotFlow { viewModel.getPostContent() }
            .scan(Pair(viewModel.getPostContent(), viewModel.getPostContent())) { previous, content ->
                Pair(previous.second, content)
            }
            .filter { it.first != it.second }
            .onEach { invalidateOptionsMenu() }
            .launchIn(lifecycleScope)

        // The first attachment shows the thumbnails, removing the last hides them. For example,
        // 0 → 2 from a draft gives (0, 2) and shows them, while 2 → 1 gives (2, 1) and changes nothing.
        snapshotFlow { viewModel.getAttachments().size }
            .scan(Pair(0, 0)) { previous, count ->
                Pair(previous.second, count)
            }
            .onEach(AttachmentVisibilityUpdater(this, null) as suspend (Pair<Int, Int>) -> Unit)
            .launchIn(lifecycleScope)

        // Setting or clearing a schedule rebuilds the menu.
        snapshotFlow { viewModel.getScheduledDate() }
            .onEach { invalidateOptionsMenu() }
            .launchIn(lifecycleScope)

        lifecycleScope.launch {
            // The draft is loaded after all the collectors above are set up.
            viewModel.loadDraft()
        }
    }

    /**
     * Submit is enabled when the editor is enabled, no attachment is still uploading, and there is
     * text, a body, or an uploaded attachment. For example, empty text with one attachment in
     * UploadingState stays disabled until it reaches UploadedState.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.write_menu, menu)
        val item: MenuItem = menu.findItem(R.id.action_submit)
        val isJobDone =
            (viewModel.getAttachments().any { it.state is UploadingState } == false)
        val isEnabled =
            (
                viewModel.getText()
                    .isNotEmpty() ||
                    viewModel.getPostContent() != null
                
            ) || viewModel.getAttachments().any { it.state is UploadedState }
        item.isEnabled = editBinding.tvContent.isEnabled && isEnabled && isJobDone
        // The item's spoken description is formatted from cd_text_for_button with menu_write as
        // desc.
        val description = d_2.d(resources, R.string.cd_text_for_button)
        description.f(R.string.menu_write, "desc")
        item.contentDescription = description.b()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes through the same discard check as the back key.
                onBackPressed()
                true
            }

            R.id.action_submit -> {
                // The mention check and validation run in a coroutine, so this returns before any
                // dialog or send happens.
                lifecycleScope.launch {
                    checkMentionsAndSubmit()
                }
                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    // The flags that the write screen's callbacks read before they act.
    companion object Flags {
        const val DEFAULT_FLAG = 0
        const val Companion = 0

        /** The template sheet of the screen, offering the given templates. */
        @JvmStatic
        fun showTemplateSheet(activity: WriteActivity, templates: List<Any>) = activity.showTemplateDialog(templates)

        /** The mention check and submit of the send item (LoadStateJob, WriteActivityContinuation). */
        @JvmStatic
        suspend fun validateMentions(activity: WriteActivity) = activity.checkMentionsAndSubmit()

        /** Leaves the screen once the user confirms dropping what was written. */
        @JvmStatic
        fun invokeBackPressed(activity: WriteActivity) = activity.closeScreen()
    }
}
