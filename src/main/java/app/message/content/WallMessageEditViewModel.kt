/*
 * Holds the state of a screen that writes a new group wall post or edits an existing one, and
 * sends it. The saved-state arguments pick the mode: with a message, the init block loads that
 * message's text, attachments, event, task or poll payload and watermark; without one, it takes
 * the text, attachments and type from the arguments. Compose state objects hold what the screen
 * edits, while flows started in init collect removed attachment ids and pass template changes on.
 * submitPost reads those states and sends either a new-post body through WallMessageApi or an
 * update through WallApiClient, choosing the call by the kind of post content.
 */
package app.message.content

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.agit.viewmodel.AttachedFileMapper
import app.agit.viewmodel.AttachmentUploader as UploadedState
import app.agit.viewmodel.UploadedState as UploadCompleted
import app.agit.viewmodel.launchIn
import app.message.content.DrawerHolder as EditPayload
import android.net.Uri
import app.write.AppUtils
import continuation.MentionListBuilder as GroupMemberSearcher
import app.storage.AppPrefs
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.kakao.agit.application.GlobalApplication
import com.kakao.agit.model.AttachedFile
import com.kakao.agit.model.Group
import com.kakao.agit.model.PickerUser
import com.kakao.agit.model.Template
import com.kakao.agit.model.User
import com.kakao.agit.model.wall.WallMessage
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.WallApiClient
import com.kakao.agit.retrofit.api.WallMessageApi
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Property initializers and the init block run in declaration order, so a field may only read
 * fields declared above it; the init block below runs before isGroupReady, groupLoader,
 * watermarkLevelState and templatesState exist.
 */
@OptIn(FlowPreview::class)
class WallMessageEditViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {
    /**
     * The !! makes construction throw if the arguments carry no group_id, so every caller must
     * supply it.
     */
    @JvmField val groupId: Long = savedStateHandle.get<Long>("group_id")!!
    val templateId: Long? = savedStateHandle["template_id"]
    val title: String? = savedStateHandle["title"]
    val type: Int? = savedStateHandle["type"]
    /**
     * -1 stands for "not given" when the argument is absent.
     */
    val position: Int = savedStateHandle["position"] ?: -1

    // 글 수정을 위한 것(수정일 때만 WallMessage가 온다)
    val message: WallMessage? = savedStateHandle["message"]
    /**
     * year, month and day each default to -1; the new-event path below uses them only when all
     * three are zero or more.
     */
    val year: Int = savedStateHandle["year"] ?: -1
    val month: Int = savedStateHandle["month"] ?: -1
    val day: Int = savedStateHandle["day"] ?: -1

    // 글 수정 모드
    val messageId: Long = message?.id ?: 0L
    /**
     * Unlike hasMessage, this also needs a positive id, so a message whose id is 0 counts as
     * present but not as being edited.
     */
    val isEditing: Boolean = messageId > 0L

    // 글 데이터
    @JvmField val text: String? = savedStateHandle["text"]

    /**
     * Used only when no message is given; each file is wrapped as already uploaded in the init
     * block.
     */
    val attachedFiles: List<AttachedFile> = savedStateHandle["ATTACHED_FILES"] ?: emptyList()

    @JvmField val hasMessage: Boolean = message != null
    @JvmField val isPublished: Boolean = message?.isPublished ?: false
    val wallMessageApi: WallMessageApi = WallMessageApi()
    val putWallMessageApi: WallApiClient = WallApiClient()
    val dataApi: AgitApiFacade = AgitApiFacade(8)
    /**
     * Throws at construction when AppPrefs has no stored user.
     */
    val user: User = AppPrefs.getUser()!!

    @JvmField val textState = mutableStateOf("")

    // 발행되지 않은 예약 글이면 예약 시각, 읽을 수 없으면 내일
    val scheduledDateState = mutableStateOf(
        (when {
            // A new post, an already published message or an empty scheduledAt all give null,
            // meaning "not scheduled".
            message == null || message.isPublished || message.scheduledAt.isEmpty() -> null
            else -> message
        }?.run {
            // Parsing may throw or return null; in both cases getOrNull leads to the fallback
            // below.
            runCatching {
                // The format ends in an offset pattern, so a value such as
                // 2024-05-01T09:00:00.000+09:00 parses, and the Calendar then holds it in the
                // device's zone.
                val locale = GlobalApplication.context.resources.configuration.locales[0]
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", locale).parse(scheduledAt)?.let { date ->
                    ScheduleTime.from(Calendar.getInstance().apply { time = date })
                }
            }.getOrNull() ?: ScheduleTime.from(Calendar.getInstance().apply {
                // The fallback keeps the current time of day and moves the date one day ahead.
                add(Calendar.DAY_OF_MONTH, 1)
            })
        })
    )

    /**
     * The fetch starts at construction. On a failure groupState stays null, and isAnonymousGroup
     * rethrows it.
     */
    val groupDeferred: Deferred<Group> = viewModelScope.async { wallMessageApi.api.getGroupDetail(groupId).awaitSingle().group }

    /**
     * A var so the password can be set after construction; the last branches of postNewMessage and
     * putMessage read it when they send.
     */
    var password: String? = savedStateHandle["password"]

    @JvmField val isNotifyState = mutableStateOf(false)

    // The mention being typed, and whether it is a team mention ("@@").
    @JvmField val mentionQuery = mutableStateOf<Pair<String, Boolean>?>(null)

    /**
     * The flow is cold and nothing here collects it, so searching starts only when a collector
     * subscribes. Typing "ki" then "kim" within 300 ms emits only "kim", and an unchanged query
     * pair is not searched twice.
     */
    val debouncedQuery = GroupMemberSearcher(groupId).let { searcher ->
        snapshotFlow { mentionQuery.value }
            .filterNotNull()
            .debounce(300L)
            .distinctUntilChanged()
            .map { (query, isTeamMention) -> Pair(searcher.buildMentionList(query, isTeamMention), query) }
    }

    /**
     * Holds at most one event, task or poll payload; postNewMessage and putMessage choose their
     * API call from its runtime type.
     */
    val postContentState = mutableStateOf<EditPayload?>(null)

    /**
     * Starts as the edited message's template when it has one; the template flow in init reacts to
     * later changes.
     */
    @JvmField val templateState = mutableStateOf(
        message?.takeIf { it.hasTemplate() }?.let { Template(it) }
    )

    // 기존 첨부 파일 처리를 위해
    @JvmField val attachmentsState = mutableStateOf<List<UploadedState>>(emptyList(), structuralEqualityPolicy())

    // 업로드가 끝난 첨부 파일
    val attachedFilesState = derivedStateOf {
        // Entries whose upload has not finished are left out, so submitPost never sends their ids.
        attachmentsState.value.mapNotNull { (it.state as? UploadCompleted)?.attachedFile }
    }

    // 첨부에서 빠진 파일 id
    @JvmField val deleteAttachmentsState = mutableStateOf(emptySet<Long>())

    /**
     * Mirrors the list size through a collector, so the count updates on a later frame rather than
     * at the moment attachmentsState is assigned.
     */
    val attachmentCountState = mutableIntStateOf(0).also { state ->
        viewModelScope.launch {
            snapshotFlow { attachmentsState.value.size }.collect { count -> state.intValue = count }
        }
    }

    /**
     * submitPost passes this value as the notify argument of both send paths.
     */
    @JvmField val watermarkState = mutableStateOf(true)

    /**
     * Same value as messageId; putMessage reads this one.
     */
    val wallMessageId: Long = message?.id ?: 0L

    /**
     * Starts as null and gets the group only once groupDeferred succeeds; readers must handle null
     * until then.
     */
    val groupState = mutableStateOf<Group?>(null).also { state ->
        viewModelScope.launch { runCatching { groupDeferred.await() }.onSuccess { state.value = it } }
    }

    /**
     * Fills the editing states from either the message or the arguments, then starts the two
     * collectors that live as long as viewModelScope.
     */
    init {
        // A message means editing: its own text and attachments are used, and the text,
        // ATTACHED_FILES and type arguments are ignored.
        if (message != null) {
            textState.value = message.originalMessage
            // 10: 이미지, 11: 동영상, 15: 파일
            val attachmentTypes = listOf(10, 11, 15)
            // 16: 할 일, 9: 일정, 17: 투표
            val payloadTypes = listOf(16, 9, 17)
            // Attachments of other types are dropped here, and the payload types are read
            // separately below.
            attachmentsState.value = message.attachment
                .filter { it.contentType in attachmentTypes }
                .flatMap { content ->
                    buildList {
                        // An image or a video becomes one AttachedFile, while a file attachment
                        // becomes one AttachedFile per entry in its files list, and none when that
                        // list is null.
                        when (content.contentType) {
                            10 -> add(AttachedFileMapper.toAttachedFile(content, "image"))
                            11 -> add(AttachedFileMapper.toAttachedFile(content, "video"))
                            else -> content.contentInfo.files?.forEach { file ->
                                add(
                                    AttachedFile(
                                        file.id,
                                        "file",
                                        content.contentType,
                                        file.filename,
                                        file.size,
                                        uniqId = "",
                                        meta = AttachedFile.MetaData(thumbnailUrl = content.thumbnailUrl)
                                    )
                                )
                            }
                        }
                    }.map { file -> UploadedState(UploadCompleted(file)) }
                }

            // Only the first payload attachment is used, so a message carrying more than one keeps
            // the earliest.
            val payload = message.attachment.firstOrNull { it.contentType in payloadTypes }?.let { content ->
                when (content.contentType) {
                    // The start and end times are multiplied by 1000, so the server sends them in
                    // seconds; an unknown remindTime maps to ReminderItem.NONE.
                    9 -> EventContent(
                        EventColor.fromCode(content.color),
                        content.title ?: "",
                        content.isAllday,
                        ScheduleTime.from(Calendar.getInstance().apply { timeInMillis = content.startTime * 1000L }),
                        ScheduleTime.from(Calendar.getInstance().apply { timeInMillis = content.endTime * 1000L }),
                        ReminderItem.entries.firstOrNull { it.iso == content.remindTime } ?: ReminderItem.NONE,
                        content.attendees
                    )

                    // A null contentInfo or null assignees list gives an empty task.
                    16 -> TaskContent(content.contentInfo?.assignees ?: emptyList<Any>())

                    // Keeps only the item names, in their order.
                    17 -> PollContent(
                        content.contentInfo.title ?: "",
                        content.contentInfo.pollItems.map { it.name }
                    )

                    else -> null
                }
            }
            // A null payload clears postContentState, leaving a plain post.
            setPostContent(payload)
            watermarkState.value = message.watermark
        } else {
            // attachmentsState is still its initial empty list at this point, so the new list is
            // just the ATTACHED_FILES argument, each marked as already uploaded.
            textState.value = text ?: ""
            attachmentsState.value = getAttachments() + attachedFiles.map { file ->
                UploadedState(UploadCompleted(file))
            }
            // A type without a branch here, or a null type, leaves postContentState null, so the
            // post is sent as a plain message.
            when (type) {
                16 -> setPostContent(TaskContent(emptyList<Any>()))
                9 -> {
                    // A preset date gives a start at that date with the current hour and minute;
                    // the end is that start rounded by AppUtils.roundToHalfHour plus 30 minutes.
                    val event = if (year >= 0 && month >= 0 && day >= 0) {
                        val now = Calendar.getInstance()
                        val startTime = ScheduleTime(
                            year, month, day,
                            now.get(Calendar.HOUR_OF_DAY),
                            now.get(Calendar.MINUTE)
                        )
                        // The rounding is applied to a separate Calendar, so only the end time is
                        // shifted; startTime keeps the unrounded minute.
                        val calendar = startTime.toCalendar()
                        AppUtils.roundToHalfHour(calendar)
                        calendar.add(Calendar.MINUTE, 30)
                        EventContent(null, null, startTime, ScheduleTime.from(calendar), null, 99)
                    } else {
                        EventContent(null, null, null, null, null, 123)
                    }
                    setPostContent(event)
                }

                // A new poll starts with an empty title and two empty items.
                17 -> setPostContent(PollContent("", List(2) { "" }))
            }
        }

        // 첨부 목록에서 빠진 파일 id를 모은다
        snapshotFlow { attachedFilesState.value }
            .scan(Pair<List<AttachedFile>?, List<AttachedFile>?>(null, null)) { pair, files ->
                Pair(pair.second, files)
            }
            .distinctUntilChanged()
            .map { (previous, current) ->
                val currentIds = current.orEmpty().map { it.id }.toSet()
                // Pairs are (previous, current). With previous ids {1, 2, 3} and current ids {1,
                // 3}, this yields [2]. The seed pair and the first real emission both have a null
                // previous, so they yield nothing. This collector only adds ids to the set and
                // never takes them out.
                previous.orEmpty().map { it.id }.filterNot { it in currentIds }
            }
            .onEach { removedIds ->
                deleteAttachmentsState.value = deleteAttachmentsState.value + removedIds
            }
            .launchIn(viewModelScope)

        // A template picked later replaces the text and the post content.
        snapshotFlow { getTemplate() }
            .scan(Pair<Template?, Template?>(null, null)) { pair, template -> Pair(pair.second, template) }
            .filter { it.first != it.second }
            .onEach(ApplyTemplateCoroutine(this, null) as suspend (Pair<Template?, Template?>) -> Unit)
            .launchIn(viewModelScope)
    }

    /**
     * Replaces any earlier payload; there is only ever one.
     */
    fun setPostContent(content: EditPayload?) {
        postContentState.value = content
    }

    /**
     * Splits the uploaded files: those of type "file" go as attachmentWithKeyboardIds and all the
     * others as attachmentIds. hasMessage, not isEditing, decides between an update and a new
     * post.
     */
    suspend fun submitPost(text: String): WallMessage {
        // Reads the states at call time, so attachments that finish uploading after this point are
        // not included.
        val attachmentsIds = attachedFilesState.value.filter { it.type == "file" }.map { it.id }
        val attachmentsIds2 = attachedFilesState.value.filterNot { it.type == "file" }.map { it.id }

        // The watermark toggle travels as the notify argument of both calls.
        val watermark = watermarkState.value
        return when (hasMessage) {
            true -> {
                // 기존 이미지/동영상 중 첨부에서 빠진 것
                val deleteAttachmentIds = (message?.attachment ?: emptyList())
                    .filter { it.contentType in listOf(11, 10) }
                    .map { it.contentId }
                    .intersect(deleteAttachmentsState.value)
                    .toList()

                // 기존 파일 중 첨부에서 빠진 것
                val deleteAgitFileIds = (message?.attachment ?: emptyList())
                    .filter { it.contentType == 15 }
                    .flatMap { it.contentInfo.files ?: emptyList() }
                    .map { it.id }
                    .intersect(deleteAttachmentsState.value)
                    .toList()

                // The delete lists are the ids in deleteAttachmentsState that belonged to the
                // original message. For example, original image ids 5 and 7 with a delete set {7,
                // 42} give [7]; ids of files added and removed during this edit are never sent.
                putMessage(
                    text = text,
                    attachmentIds = attachmentsIds2,
                    deleteAttachmentIds = deleteAttachmentIds,
                    attachmentWithKeyboardIds = attachmentsIds,
                    deleteAgitFileIds = deleteAgitFileIds,
                    notify = watermark
                )
            }

            // Here message is null, so nothing was attached before and there is nothing to delete.
            false -> {
                postNewMessage(
                    text = text,
                    attachmentIds = attachmentsIds2,
                    attachmentWithKeyboardIds = attachmentsIds,
                    notify = watermark
                )
            }
        }
    }

    /**
     * Builds the shared body with createPostBody, adds a JSON object for the event, task or poll
     * payload, posts it to groupId and returns the wallMessage from the response.
     */
    suspend fun postNewMessage(
        text: String,
        attachmentIds: List<Long>,
        attachmentWithKeyboardIds: List<Long>,
        notify: Boolean
    ): WallMessage {
        // Read once, so the branch and its fields come from the same payload.
        val postContent = getPostContent()
        return when (postContent) {
            is EventContent -> {
                val groupId = groupId
                val title = postContent.title
                val color = postContent.color.iso
                val startsAt = postContent.startTime.isoText
                val endsAt = postContent.endTime.isoText

                // Ids are sent as strings, and toSet drops duplicate attendees.
                val attendeeIds = postContent.attendees.map { it.id.toString() }.toSet()
                val remindTime = postContent.notification.iso

                val scheduledTime = getScheduledDate()
                // Null when the post is not scheduled; createPostBody then receives a null time.
                val scheduledIsoText: String? = scheduledTime?.isoText
                // An event post is built with no template and no password, unlike the task and
                // plain branches.
                val body = createPostBody(
                    0L, null, text, scheduledIsoText, null,
                    attachmentIds, attachmentWithKeyboardIds, notify, false
                )
                val schedule = JsonObject()
                schedule.addProperty("title", title)
                schedule.addProperty("color", color)
                schedule.addProperty("starts_at", startsAt)
                schedule.addProperty("ends_at", endsAt)
                schedule.addProperty("is_allday", postContent.isAllDay)
                // The attendee_ids key is left out entirely when nobody is invited.
                if (attendeeIds.isNotEmpty()) {
                    val ids = JsonArray()
                    for (id in attendeeIds) {
                        ids.add(id)
                    }
                    schedule.add("attendee_ids", ids)
                }
                // remind_time is sent only when it is positive, so a zero or negative value means
                // no reminder in the body.
                if (remindTime > 0) {
                    schedule.addProperty("remind_time", remindTime)
                }
                body.add("schedule", schedule)
                wallMessageApi.api.postToGroupWall(groupId, body.toString()).o(lp.a_2.FIRST)
            }

            is TaskContent -> {
                val groupId = groupId
                // Unchecked cast: assignees is typed loosely, so an element that is not a
                // PickerUser fails only when it is read in the loop.
                val assignees = postContent.assignees as List<PickerUser>
                val template = getTemplate()
                val scheduledTime = getScheduledDate()
                val scheduledIsoText: String? = scheduledTime?.isoText
                val body = createPostBody(
                    0L, template, text, scheduledIsoText, null,
                    attachmentIds, attachmentWithKeyboardIds, notify, false
                )
                val task = JsonObject()
                // The task object is always sent, even with no assignees, with use set to true.
                task.addProperty("use", true)
                if (assignees != null && assignees.isNotEmpty()) {
                    val ids = JsonArray()
                    for (assignee in assignees) {
                        ids.add(assignee.id)
                    }
                    task.add("assignee_ids", ids)
                }
                body.add("task", task)
                wallMessageApi.api.postToGroupWall(groupId, body.toString()).o(lp.a_2.FIRST)
            }

            is PollContent -> {
                val groupId = groupId
                val voteTitle = postContent.title
                // Drops empty strings only, so ["A", "", "B"] sends ["A", "B"]. A blank item made
                // of spaces is kept, and when all items are empty the items key is omitted.
                val voteItems = postContent.items.filter { it.isNotEmpty() }

                val scheduledTime = getScheduledDate()
                val scheduledIsoText: String? = scheduledTime?.isoText
                val body = createPostBody(
                    0L, null, text, scheduledIsoText, null,
                    attachmentIds, attachmentWithKeyboardIds, notify, false
                )
                val poll = JsonObject()
                poll.addProperty("title", voteTitle)
                if (voteItems.isNotEmpty()) {
                    val items = JsonArray()
                    for (item in voteItems) {
                        items.add(item)
                    }
                    poll.add("items", items)
                }
                body.add("poll", poll)
                wallMessageApi.api.postToGroupWall(groupId, body.toString()).o(lp.a_2.FIRST)
            }

            else -> {
                val groupId = groupId
                // Reached from submitPost only without a message, so messageId is 0 here.
                val messageId = messageId
                val template = getTemplate()
                val scheduledTime = getScheduledDate()
                val scheduledIsoText: String? = scheduledTime?.isoText
                // The inverted notify toggle is passed in the forAnonymous slot of the body
                // builder.
                val keepExistingBackground = !isNotify()
                val password: String? = password
                val body = createPostBody(
                    messageId, template, text, scheduledIsoText, password,
                    attachmentIds, attachmentWithKeyboardIds, notify, keepExistingBackground
                )
                // Every branch ends in the same postToGroupWall call, and the result's wallMessage
                // is taken after the when.
                wallMessageApi.api.postToGroupWall(groupId, body.toString()).o(lp.a_2.FIRST)
            }
        }.wallMessage
    }

    /**
     * Only event and task payloads have their own endpoint; any other payload, a poll included,
     * goes to updateMessage with the text, template and password.
     */
    suspend fun putMessage(
        text: String,
        attachmentIds: List<Long>,
        deleteAttachmentIds: List<Long>,
        attachmentWithKeyboardIds: List<Long>,
        deleteAgitFileIds: List<Long>,
        notify: Boolean
    ): WallMessage {
        val postContent = getPostContent()
        return when (postContent) {
            is EventContent -> {
                val wallMessageId = wallMessageId
                val title = postContent.title
                val wallColor = postContent.color.iso
                val isoStartTime = postContent.startTime.isoText
                val isoEndTime = postContent.endTime.isoText
                val isAllDay: Boolean = postContent.isAllDay
                // Attendee ids become strings with duplicates removed, as in postNewMessage.
                val set1 = postContent.attendees.map {
                    it.id.toString()
                }.toSet()
                val iso = postContent.notification.iso
                val scheduledDate = getScheduledDate()
                // The id lists are copied into new ArrayLists before they are handed over, and a
                // null schedule passes null as the scheduled time.
                putWallMessageApi.createSchedule(
                    wallMessageId,
                    title,
                    wallColor,
                    isoStartTime,
                    isoEndTime,
                    isAllDay,
                    set1,
                    iso,
                    text,
                    ArrayList(attachmentIds),
                    deleteAttachmentIds,
                    ArrayList(attachmentWithKeyboardIds),
                    deleteAgitFileIds,
                    notify,
                    scheduledDate?.isoText
                ).o(lp.a_2.FIRST)
            }

            is TaskContent -> {
                val wallMessageId = this.wallMessageId
                // Same unchecked cast as in postNewMessage; here the list is handed straight to
                // createTask.
                val assignees = postContent.assignees as List<PickerUser>
                val template = getTemplate()
                val newScheduleDate = getScheduledDate()
                putWallMessageApi.createTask(
                    wallMessageId,
                    text,
                    ArrayList(attachmentIds),
                    deleteAttachmentIds,
                    ArrayList(attachmentWithKeyboardIds),
                    deleteAgitFileIds,
                    assignees,
                    template,
                    notify,
                    newScheduleDate?.isoText
                ).o(lp.a_2.FIRST)
            }

            else -> {
                val wallMessageId: Long = wallMessageId
                val template = getTemplate()
                val scheduledDate = getScheduledDate()

                // keepOriginImages is true when isNotifyState is false.
                val keepOriginImages: Boolean = !isNotify()
                val newScheduleDate: String? = scheduledDate?.isoText
                val password: String? = password

                putWallMessageApi.updateMessage(
                    wallMessageId,
                    template,
                    text,
                    newScheduleDate,
                    password,
                    ArrayList(attachmentIds),
                    deleteAttachmentIds,
                    ArrayList(attachmentWithKeyboardIds),
                    deleteAgitFileIds,
                    notify,
                    keepOriginImages
                ).o(lp.a_2.FIRST)
            }
        }.wallMessage
    }

    // The body of a new message as WallMessageApi builds it, so that the post content can be added.
    private fun createPostBody(
        parentId: Long, template: Template?, text: String, scheduledTime: String?, password: String?,
        imageIds: List<Long>, fileIds: List<Long>, withWatermark: Boolean, forAnonymous: Boolean
    ): JsonObject = JsonParser.parseString(
        WallMessageApi.buildMessageBody(
            parentId, template, text, scheduledTime, password, ArrayList(imageIds), ArrayList(fileIds), withWatermark, forAnonymous
        ).toString()
    ).asJsonObject

    /**
     * Suspends until the group fetch finishes, and throws the fetch's error if it failed.
     */
    suspend fun isAnonymousGroup(): Boolean = groupDeferred.await().isAnonymous

    fun getAttachments(): List<UploadedState> {
        return attachmentsState.value
    }

    fun getPostContent(): EditPayload? {
        return postContentState.value
    }

    fun getText(): String {
        return textState.value
    }

    fun getScheduledDate(): ScheduleTime? {
        return scheduledDateState.value
    }

    fun getTemplate(): Template? {
        return templateState.value
    }

    fun isNotify(): Boolean {
        return isNotifyState.value
    }

    // GroupLoad sets it once the group is loaded and, for an anonymous group, a password is at hand.
    @JvmField val isGroupReady = mutableStateOf(false)

    /**
     * GroupLoad receives this while the view model is still being constructed, so
     * watermarkLevelState and templatesState, declared below, are still unset at that moment.
     */
    internal val groupLoader = GroupLoad(this)

    // The planet's watermark level, 0 when it could not be read.
    @JvmField val watermarkLevelState = mutableIntStateOf(0)

    fun setText(text: String) {
        textState.value = text
    }

    /**
     * Throws ClassCastException for anything that is not a Template. Setting the state triggers
     * the template collector in init.
     */
    fun applyTemplate(template: Any) {
        templateState.value = template as Template
    }

    // The group's templates, as last loaded by getTemplates (the write screen's template button reads them).
    @JvmField val templatesState = mutableStateOf<List<Template>>(emptyList())

    /**
     * Returns whatever templatesState holds after the load, which is the earlier list if the load
     * leaves it unchanged.
     */
    suspend fun getTemplates(): List<Template> {
        TemplateLoad(templatesState, this).load()
        return templatesState.value
    }

    /**
     * Writes into watermarkLevelState, which stays 0 when the level cannot be read.
     */
    suspend fun loadOptions() {
        WatermarkLoad(watermarkLevelState, this).load()
    }

    // Starts the uploads of attachments that are still waiting, such as those restored with the
    // screen.
    fun loadDraft() {
        // Launches each attachment in viewModelScope, so the uploads end when the view model is
        // cleared.
        getAttachments().forEach { it.launchIn(viewModelScope) }
    }

    /**
     * Refused files are reported to onRefused and left out; the others are added and start
     * uploading, then onAdded runs.
     */
    fun addAttachments(uris: List<Uri>, onRefused: suspend (Map<Uri, Boolean>) -> Unit, onAdded: () -> Unit) {
        // Runs on viewModelScope, so leaving the screen cancels the check and onAdded is never
        // called.
        viewModelScope.launch {
            // The refusal callback is wrapped so that it always returns true after onRefused
            // finishes.
            with(UriPermissionCheck(uris, { onRefused(it); true }, this@WallMessageEditViewModel)) { check() }
            // Runs only after check() returns; if check throws, onAdded is skipped.
            onAdded()
        }
    }
}
