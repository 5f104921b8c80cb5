/*
 * Binds a discussion thread into a RecyclerView: view type 1 shows the thread's post with any
 * poll, rolled-paper poll, event or task content, and view type 2 shows a comment. Lists come in
 * through setReplies and are diffed by ListAdapter. onCreateViewHolder turns the two codes into
 * ThreadViewHolder and CommentViewHolder, both given the adapter's mode and listener. Each bind
 * registers property callbacks and Rx subscriptions and puts their teardown into the holder's
 * compositeDisposable. onViewRecycled clears that composite, so a reused holder stops reacting to
 * the reply it showed before.
 */
package app.wall3

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.accessibility.AccessibilityAnnouncer
import app.adapters.ReplyDiffCallback
import app.agit.clicks.ActionClickListener
import appcontext.AppContextProvider
import app.agit.support.AppUtils
import app.agit.support.DateFormats
import app.agit.support.ImageUtil
import app.agit.util.AgitUtils
import app.agit.viewmodel.ContentItem
import app.agit.viewmodel.ContentTaskViewModel
import app.agit.viewmodel.EventItem
import app.agit.viewmodel.PickerUserHolder
import app.agit.viewmodel.PollContentItem
import app.agit.viewmodel.PollMessageItem
import app.agit.viewmodel.ReplyViewModel
import app.agit.viewtype.ViewTypeCodes
import app.attachment.ui.PollMemberViewHolder
import app.databinding.ThreadCommentItemBinding
import app.databinding.ThreadParentItemBinding
import he.GroupItemState as PollGroupItemState
import app.poll.PollOptionItem as GroupItem
import app.rx.RxHelper
import app.rx.schedulers.SchedulerProvider
import app.storage.AppPrefs
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.datepicker.m_2
import com.google.common.collect.Lists
import com.kakao.agit.activity.ThreadActivity
import com.kakao.widget.CheckableLinearLayout
import com.kakao.widget.FlexablePaddingTextView
import io.agit.R
import io.reactivex.disposables.Disposables
import java.lang.ref.WeakReference
import app.widget.c2_2

/**
 * Rows are compared with ReplyDiffCallback built with 1. mode is passed unchanged to every holder
 * this adapter creates.
 */
class ThreadAdapter(val resultExtras: Bundle, val mode: Int, listener: ThreadActivity) : ListAdapter<ReplyViewModel, RecyclerView.ViewHolder>(
    ReplyDiffCallback(1)
) {
    /**
     * The activity is kept typed as WallItemListener and handed to each holder on creation.
     */
    val listener: WallItemListener = listener

    /** The thread's post and comments, as the reply updater hands them on. */
    fun setReplies(replies: List<ReplyViewModel>) = submitList(replies)

    /**
     * The code comes from the reply's own position field, not from the adapter position, which
     * only fetches the item. onCreateViewHolder accepts only codes 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        val item1 = getItem(position)
        return ViewTypeCodes.codeFor(item1.position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listener: WallItemListener = this.listener
        val mode = this.mode
        // Code 1 inflates the thread's post layout and code 2 a comment layout. Any other code
        // throws IllegalStateException, so every reply must map to one of these two.
        return if (viewType == 1) {
            val result = ThreadParentItemBinding.inflate(inflater, parent, false)
            ThreadViewHolder(result, mode, listener)
        } else if (viewType == 2) {
            val result = ThreadCommentItemBinding.inflate(inflater, parent, false)
            CommentViewHolder(result, mode, listener)
        } else {
            throw IllegalStateException()
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reply = getItem(position)
        if (holder is ThreadViewHolder) {
            // The four content models are reset first because holders are reused: a post without,
            // say, an event must not keep the event model of the reply shown before it.
            val dataBinding = holder.binding as ThreadParentItemBinding
            dataBinding.attachmentModel = null
            dataBinding.mentionModel = null
            dataBinding.reactionModel = null
            dataBinding.authorModel = null

            // Each content item of the post is bound by its viewType, and unlisted types are
            // skipped. If two items share a type, the later one overwrites the model and listeners
            // the earlier one set.
            val items = reply.items
            val it = items.iterator()
            while (it.hasNext()) {
                // Every item must be a ContentItem; anything else makes this cast throw
                // ClassCastException.
                val contentsModel = it.next() as ContentItem
                val typeEnum = contentsModel.viewType

                when (typeEnum) {
                    TypeEnum.MENTION -> {
                        // MENTION items carry a poll. The model goes to the binding, and its
                        // observable fields are watched so the row updates in place.
                        val mentionModel = contentsModel as PollMessageItem
                        val mentionItemModel = mentionModel
                        dataBinding.mentionModel = mentionItemModel
                        // Each watched poll field gets its own callback, numbered 0 to 5 in the
                        // order the fields are registered; the holder's composite removes them
                        // when it is recycled.
                        val weakCallback = WallBindingCallback(holder, mentionModel, 0)
                        mentionItemModel.isOngoing.addOnPropertyChangedCallback(weakCallback)
                        holder.compositeDisposable.add(Disposables.fromAction { mentionItemModel.isOngoing.removeOnPropertyChangedCallback(weakCallback) })
                        val pollCreatorCallback = WallBindingCallback(holder, mentionModel, 1)
                        mentionItemModel.isCreator.addOnPropertyChangedCallback(pollCreatorCallback)
                        holder.compositeDisposable.add(Disposables.fromAction { mentionItemModel.isCreator.removeOnPropertyChangedCallback(pollCreatorCallback) })
                        val pollTitleCallback = WallBindingCallback(holder, mentionModel, 2)
                        mentionItemModel.titleText.addOnPropertyChangedCallback(pollTitleCallback)
                        holder.compositeDisposable.add(Disposables.fromAction { mentionItemModel.titleText.removeOnPropertyChangedCallback(pollTitleCallback) })
                        val statCallback = WallBindingCallback(holder, mentionModel, 3)
                        mentionItemModel.stateText.addOnPropertyChangedCallback(statCallback)
                        holder.compositeDisposable.add(Disposables.fromAction { mentionItemModel.stateText.removeOnPropertyChangedCallback(statCallback) })
                        val colorCallback = WallBindingCallback(holder, mentionModel, 4)
                        mentionItemModel.stateColor.addOnPropertyChangedCallback(colorCallback)
                        holder.compositeDisposable.add(Disposables.fromAction { mentionItemModel.stateColor.removeOnPropertyChangedCallback(colorCallback) })
                        val votersCallback = WallBindingCallback(holder, mentionModel, 5)
                        mentionItemModel.votersText.addOnPropertyChangedCallback(votersCallback)
                        holder.compositeDisposable.add(Disposables.fromAction { mentionItemModel.votersText.removeOnPropertyChangedCallback(votersCallback) })
                        // The current values are pushed once here. Later changes reach the row
                        // only through the six callbacks registered above.
                        dataBinding.detailText.text = mentionItemModel.titleText.get() as CharSequence?
                        dataBinding.statusText.setTextColor(mentionItemModel.stateColor.get())
                        dataBinding.statusText.text = mentionItemModel.stateText.get() as CharSequence?
                        dataBinding.captionText.text = mentionItemModel.votersText.get() as CharSequence?
                        val activated = mentionItemModel.isOngoing.get()
                        val iconView = dataBinding.iconView
                        iconView.isActivated = activated
                        // Only the poll's creator sees usernameText. It is announced as a button
                        // with the poll-close label, and its clicks go to an m_2 built from the
                        // poll and 11.
                        if (mentionItemModel.isCreator.get()) {
                            dataBinding.usernameText.visibility = View.VISIBLE
                        } else {
                            dataBinding.usernameText.visibility = View.GONE
                        }
                        val usernameText = dataBinding.usernameText
                        val announcer = AccessibilityAnnouncer.create(
                            usernameText.resources,
                            R.string.cd_text_for_button
                        )
                        announcer.put("desc", AppContextProvider.getContext().getString(R.string.label_poll_close))
                        usernameText.contentDescription = announcer.build()
                        usernameText.setOnClickListener(m_2(mentionModel, 11))

                        // A new PollGroupItemState is built on every bind and stored as
                        // holder.loader, replacing any from an earlier bind. The option container
                        // is held through a WeakReference, so each use checks it for null first.
                        val helper = ActivityViewModelPair(holder, mentionModel)
                        val viewHolder = PollGroupItemState()
                        viewHolder.items = Lists.newArrayList<GroupItem>()
                        viewHolder.pair = helper
                        viewHolder.layoutRef = WeakReference(dataBinding.extraLayout)
                        viewHolder.viewHolders = SparseArray()
                        holder.loader = viewHolder
                        @Suppress("UNCHECKED_CAST")
                        val mentionItems = mentionModel.options as ArrayList<GroupItem>?

                        if (mentionItems != null) {
                            // The options are copied into the loader, and rows from the previous
                            // bind are removed before new ones are added.
                            viewHolder.items.clear()
                            viewHolder.items.addAll(mentionItems)
                            if (viewHolder.layoutRef.get() != null) {
                                viewHolder.layoutRef.get()!!.removeAllViews()
                            }
                            val oldViewHolders = viewHolder.viewHolders
                            if (oldViewHolders != null) {
                                oldViewHolders.clear()
                            }
                            val localItems = viewHolder.items
                            if (viewHolder.layoutRef.get() != null) {
                                val localItems2 = viewHolder.items
                                if (localItems2 != null && !localItems2.isEmpty()) {
                                    // One row per option, with a spacer view between consecutive rows
                                    var border: Boolean
                                    // With three options the container ends up with five children:
                                    // row 0, spacer, row 1, spacer, row 2. Each row's holder is
                                    // stored in viewHolders under key k, so the keys run from 0
                                    // without gaps.
                                    for (k in localItems.indices) {
                                        val context = viewHolder.layoutRef.get()!!.context
                                        val localHelper = viewHolder.pair
                                        val memberViewHolder = PollMemberViewHolder()
                                        val view = View.inflate(context, R.layout.poll_item_layout, null)
                                        memberViewHolder.itemView = view
                                        memberViewHolder.itemHandler = localHelper
                                        memberViewHolder.labelView =
                                            memberViewHolder.findView(R.id.tv_ranking) as TextView
                                        memberViewHolder.descriptionView =
                                            memberViewHolder.findView(R.id.tv_content) as FlexablePaddingTextView
                                        memberViewHolder.countView =
                                            memberViewHolder.findView(R.id.tv_poll_count) as TextView
                                        memberViewHolder.checkBox =
                                            memberViewHolder.findView(R.id.cb_vote_check) as CheckBox
                                        memberViewHolder.checkableLayout =
                                            memberViewHolder.findView(R.id.viewgroup_content) as CheckableLinearLayout
                                        // Both the option text area and the count area send clicks
                                        // to the member holder, which received the
                                        // ActivityViewModelPair as its itemHandler.
                                        memberViewHolder.checkableLayout.setOnClickListener(memberViewHolder)
                                        memberViewHolder.checkableContainer =
                                            memberViewHolder.findView(R.id.viewgroup_count) as CheckableLinearLayout
                                        memberViewHolder.checkableContainer.setOnClickListener(memberViewHolder)
                                        memberViewHolder.bind(localItems.get(k), false)
                                        border = k < localItems.size - 1
                                        if (viewHolder.layoutRef.get() != null) {
                                            val group = viewHolder.layoutRef.get()!!
                                            // Each row view is tagged with its option index k and
                                            // each spacer with "border", so the two kinds of
                                            // children can be told apart.
                                            view.tag = Integer.valueOf(k)
                                            group.addView(view)
                                            viewHolder.viewHolders.put(k, memberViewHolder)
                                            if (border) {
                                                val borderContext = viewHolder.layoutRef.get()!!.context
                                                val border1 = View(borderContext)
                                                // The spacer is full width and poll_item_margin
                                                // pixels high, read from the application context's
                                                // resources rather than from the row's context.
                                                val result = AppContextProvider.getContext().getResources().getDimensionPixelOffset(R.dimen.poll_item_margin)
                                                border1.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, result)
                                                border1.tag = "border"
                                                group.addView(border1)
                                            }

                                        }

                                    }
                                }

                            }

                        }


                    }
                    TypeEnum.ROLLED_PAPER_POLL -> {
                        val pollModel = contentsModel as PollContentItem
                        // This item becomes the binding's authorModel. Taps on the footer go to a
                        // WallMessageActionListener built with the reply, the item and 1.
                        dataBinding.authorModel = pollModel
                        val pollAdapterListener = WallMessageActionListener(
                            holder, reply, pollModel, 1
                        )
                        dataBinding.footerLayout.setOnClickListener(pollAdapterListener)

                    }
                    TypeEnum.EVENT -> {
                        val model = contentsModel as EventItem
                        // Event items fill attachmentModel. The section is wired to
                        // ActionClickListener code 9, and the context menu button gets its own
                        // WallMessageActionListener.
                        dataBinding.attachmentModel = model
                        val clickListener =
                            ActionClickListener(9, holder, model)
                        dataBinding.sectionLayout.setOnClickListener(clickListener)
                        val infoListener = WallMessageActionListener(
                            holder, model, reply
                        )
                        dataBinding.contextMenuButton.setOnClickListener(infoListener)
                        val colorInt = model.colorInt

                        // The stroke is 2 px wide in the event's color. It applies only when the
                        // background is a GradientDrawable, mutated first so that other views made
                        // from the same resource keep their colors.
                        val drawable = dataBinding.reactionLayout.background
                        if (drawable is GradientDrawable) {
                            (drawable.mutate() as GradientDrawable).setStroke(2, colorInt)
                        }

                        // The hint background's fill, not its stroke, takes the event color. It
                        // goes through the same mutate step, so the shared drawable state stays
                        // unchanged.
                        val dateText = dataBinding.hintText
                        val hintDrawable = dateText.background
                        if (hintDrawable is GradientDrawable) {
                            (hintDrawable.mutate() as GradientDrawable).setColor(colorInt)
                        }

                        // hintText is announced with the month template filled from model.date,
                        // and badgeText with the day template filled from model.time.
                        val content = dateText
                        val monthAnnouncer = AccessibilityAnnouncer.create(
                            content.resources,
                            R.string.cd_desc_month
                        )
                        monthAnnouncer.put("desc", model.date)
                        val contentDescription = monthAnnouncer.build()
                        content.contentDescription = contentDescription

                        val dayText = dataBinding.badgeText
                        val result = AccessibilityAnnouncer.createForView(dayText, R.string.cd_desc_day)
                        result.put("desc", model.time)
                        val label = result.build()
                        dayText.contentDescription = label
                        dayText.setTextColor(colorInt)

                        dataBinding.counterText.text = model.dateRange.get() as CharSequence?
                        val attendees = model.attendeeItems as List<PickerUserHolder>?
                        val tagsLayout = dataBinding.tagsLayout
                        // With no attendees the tag row is hidden. Otherwise it is emptied and
                        // refilled with one inflated tag per attendee, so rebinding does not pile
                        // up tags.
                        if (attendees == null || attendees.isEmpty()) {
                            tagsLayout.visibility = View.GONE
                        } else {
                            val underlineColor = model.colorInt
                            tagsLayout.visibility = View.VISIBLE
                            tagsLayout.removeAllViews()
                            for (attendee in attendees) {
                                val context = tagsLayout.context
                                val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val tagView = layoutInflater.inflate(R.layout.attendee_item_view, null)

                                val tagUsername = tagView.findViewById<View>(R.id.btnAttendee) as TextView
                                tagUsername.text = attendee.user.agitId
                                // The signed-in user's own tag, matched by agitId, gets the event
                                // color as its background and white text. Other tags keep the
                                // layout's styling.
                                if (AppPrefs.getUser().agitId.equals(attendee.user.agitId)) {
                                    tagUsername.setBackgroundColor(underlineColor)
                                    tagUsername.setTextColor(ContextCompat.getColor(tagsLayout.context, R.color.white))
                                }

                                tagsLayout.addView(tagView)
                                val attendeeAnnouncer = AccessibilityAnnouncer.create(tagUsername.resources, R.string.cd_desc_attendee)
                                attendeeAnnouncer.put("desc", attendee.user.agitId)
                                val contentDesc = AppUtils.describeButton(attendeeAnnouncer.build().toString())
                                tagUsername.contentDescription = contentDesc
                                // Each tag opens that attendee's profile through
                                // UserProfileClickListener.
                                tagUsername.setOnClickListener(UserProfileClickListener(holder, attendee))
                            }
                        }

                    }
                    TypeEnum.TASK -> {
                        val taskModel = contentsModel as ContentTaskViewModel
                        dataBinding.reactionModel = taskModel
                        val itemView = holder.itemView
                        // The status spinner lists the task_process string array. Its adapter is
                        // rebuilt on every bind.
                        val adapter = ArrayAdapter.createFromResource(
                            itemView.context,
                            R.array.task_process,
                            R.layout.spinner_selected_item_dark
                        )

                        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_dark)
                        dataBinding.spinner.adapter = adapter

                        val spinner = dataBinding.spinner
                        val announcer = AccessibilityAnnouncer.createForView(spinner, R.string.cd_status_request)
                        announcer.put("status", taskModel.currentStatusText())
                        val contentDescription_ = announcer.build()
                        spinner.contentDescription = contentDescription_
                        val statusIndex = taskModel.statusIndex
                        // The spinner starts at the model's statusIndex, and ActionBinder code 0
                        // follows later changes until the holder is recycled. The selection
                        // listener is a c2_2 built with the task and 2.
                        spinner.setSelection(statusIndex.get())
                        val taskCallback = ActionBinder(0, holder, taskModel)
                        statusIndex.addOnPropertyChangedCallback(taskCallback)
                        holder.compositeDisposable.add(Disposables.fromAction { statusIndex.removeOnPropertyChangedCallback(taskCallback) })
                        dataBinding.menuLayout.visibility = View.VISIBLE
                        spinner.visibility = View.VISIBLE
                        val itemSelectionListener = c2_2(taskModel, 2)
                        spinner.onItemSelectedListener = itemSelectionListener

                        // Assignee chips are rebuilt like attendee tags. The header is hidden when
                        // there are none; otherwise it is cleared and filled with one chip per
                        // assignee, each opening that person's profile.
                        if (taskModel.hasAssignees()) {
                            dataBinding.headerLayout.visibility = View.VISIBLE
                            dataBinding.headerLayout.removeAllViews()
                            val assigneeViewModels = taskModel.assignees as List<PickerUserHolder>
                            for (assignee in assigneeViewModels) {
                                val inflate = (LayoutInflater.from(itemView.context).inflate(
                                    R.layout.attendee_item_view, null as ViewGroup?, false
                                ) ?: throw NullPointerException("rootView")) as TextView
                                inflate.text = assignee.user.agitId
                                val result = AccessibilityAnnouncer.create(
                                    inflate.resources,
                                    R.string.cd_desc_assignee
                                )
                                result.put("desc", assignee.user.agitId)
                                inflate.contentDescription = AppUtils.describeButton(result.build().toString())
                                inflate.setOnClickListener(UserProfileClickListener(assignee, holder))
                                // The chip is added before its layout params are read because it
                                // was inflated without a parent. The cast that follows relies on
                                // headerLayout supplying FlexboxLayout.LayoutParams.
                                dataBinding.headerLayout.addView(inflate)
                                val layoutParams = inflate.layoutParams as FlexboxLayout.LayoutParams
                                // Each chip is at least a quarter of the screen wide and grows to
                                // share free space. On a 1080-pixel screen the minimum is 270
                                // pixels, so at most four chips fit on a line.
                                layoutParams.minWidth = ImageUtil.getScreenWidth() / 4
                                layoutParams.flexGrow = 1.0f
                                layoutParams.setLayoutDirection(0)
                                inflate.layoutParams = layoutParams
                            }
                        } else {
                            dataBinding.headerLayout.visibility = View.GONE
                        }
                    }
                    else -> {
                    }
                }
            }
            // The reply button uses ActionClickListener code 8 with the whole reply; the comment
            // branch uses code 6 on its more button.
            dataBinding.replyButton.setOnClickListener(
                ActionClickListener(
                    8,
                    holder,
                    reply
                )
            )
            // Shared with the comment branch, this fills the profile image, like, dislike and
            // bookmark buttons, files, images, edited marker and counts from the reply.
            AgitUtils.bindReplyViews(
                reply,
                dataBinding.profileImage,
                dataBinding.likeBtn,
                dataBinding.dislikeBtn,
                dataBinding.bookmarkBtn,
                dataBinding.fileLayout,
                dataBinding.imageLayout,
                dataBinding.tvEdited,
                dataBinding.likeCount,
                dataBinding.dislikeCount,
                holder.textWidth,
                holder.itemListener
            )
            // The reply's result and update streams are observed on the io scheduler and handled
            // by ThreadCallback codes 0 and 1. Each subscription is added to the holder's
            // composite, so recycling ends it.
            val disposable =
                RxHelper.subscribeSafely(
                    reply.resultSubject.observeOn(
                        SchedulerProvider.io()
                    ),
                    AgitActivityCallback.threadResultErrorHandler,
                    ThreadCallback(holder, 0)
                )
            var disposables = holder.compositeDisposable
            disposables.add(disposable)
            val disposable2 =
                RxHelper.subscribeSafely(
                    reply.updateSubject.observeOn(
                        SchedulerProvider.io()
                    ),
                    AgitActivityCallback.threadUpdateErrorHandler,
                    ThreadCallback(holder, 1)
                )
            disposables = holder.compositeDisposable
            disposables.add(disposable2)
            // Unpublished, scheduled posts keep the close control, status spinner and menu visible
            // but disabled.
            dataBinding.usernameText.isEnabled = !reply.isUnpublished()
            dataBinding.spinner.isEnabled = !reply.isUnpublished()
            dataBinding.menuLayout.isEnabled = !reply.isUnpublished()

            // Poll rows are enabled or disabled the same way. Keys in viewHolders run from 0 to
            // size minus 1, so SparseArray.get with the loop index finds each row by its key.
            val loader = holder.loader
            if (loader != null) {
                val isIt = !reply.isUnpublished()
                for (index in 0..<loader.viewHolders.size()) {
                    (loader.viewHolders.get(index) as PollMemberViewHolder).checkableLayout.setEnabled(isIt)
                    (loader.viewHolders.get(index) as PollMemberViewHolder).checkableContainer.setEnabled(isIt)
                }

            }
            dataBinding.setViewModel(reply)
            // Unpublished replies show the scheduled-post label instead of the relative time since
            // creation.
            dataBinding.extraText.text = if (reply.isUnpublished())
                AppContextProvider.getContext().getString(R.string.label_scheduled_post)
            else
                DateFormats.formatRelativeTime(
                    AppContextProvider.getContext(),
                    reply.wallMessage.createdTime
                )
            // The email view is shown only for email posts, and its fields are copied only then; a
            // hidden view keeps whatever it held before.
            dataBinding.emailContentView.visibility =
                if (reply.wallMessage.isEmail) View.VISIBLE else View.GONE
            if (reply.wallMessage.isEmail) {
                dataBinding.emailContentView.message = reply.wallMessage.message
                dataBinding.emailContentView.emailFrom = reply.wallMessage.emailFrom
                dataBinding.emailContentView.emailTo = reply.wallMessage.emailTo
                dataBinding.emailContentView.emailCc = reply.wallMessage.emailCc
                dataBinding.emailContentView.emailSubject = reply.wallMessage.emailSubject
                dataBinding.emailContentView.emailHtml = reply.wallMessage.emailHtml
                dataBinding.emailContentView.emailHtmlView =
                    reply.wallMessage.emailHtmlView
            }

        } else if (holder is CommentViewHolder) {
            // Comments bind the whole reply as the view model and show the same scheduled label or
            // relative time in countText.
            holder.dataBinding.viewModel = reply
            holder.dataBinding.countText.text = if (reply.isUnpublished())
                AppContextProvider.getContext().getString(R.string.label_scheduled_post)
            else
                DateFormats.formatRelativeTime(
                    AppContextProvider.getContext(),
                    reply.wallMessage.createdTime
                )
            holder.dataBinding.moreButton.setOnClickListener(
                ActionClickListener(
                    6,
                    holder,
                    reply
                )
            )
            AgitUtils.bindReplyViews(
                reply,
                holder.dataBinding.profileImage,
                holder.dataBinding.likeBtn,
                holder.dataBinding.dislikeBtn,
                holder.dataBinding.bookmarkBtn,
                holder.dataBinding.fileLayout,
                holder.dataBinding.imageLayout,
                holder.dataBinding.tvEdited,
                holder.dataBinding.likeCount,
                holder.dataBinding.dislikeCount,
                holder.textWidth,
                holder.itemListener
            )
            // These are the same two stream subscriptions as for the post, with the comment error
            // handlers and SplashActivityLauncher codes 0 and 1.
            val resultDisposable =
                RxHelper.subscribeSafely(
                    reply.resultSubject.observeOn(
                        SchedulerProvider.io()
                    ),
                    AgitActivityCallback.commentResultErrorHandler,
                    SplashActivityLauncher(holder, 0)
                )
            holder.compositeDisposable.add(resultDisposable)
            val updateDisposable =
                RxHelper.subscribeSafely(
                    reply.updateSubject.observeOn(
                        SchedulerProvider.io()
                    ),
                    AgitActivityCallback.commentUpdateErrorHandler,
                    SplashActivityLauncher(holder, 1)
                )
            holder.compositeDisposable.add(updateDisposable)
        }
    }

    /**
     * clear() runs every teardown added during bind, removing the property callbacks and ending
     * the subscriptions, but leaves the composite usable for the next bind. dispose() would
     * instead make later additions dispose at once. The isDisposed check skips a composite that
     * was already disposed.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ThreadViewHolder) {
            if (!holder.compositeDisposable.isDisposed) {
                holder.compositeDisposable.clear()
            }
        } else if (holder is CommentViewHolder && !holder.compositeDisposable.isDisposed) {
            holder.compositeDisposable.clear()
        }
    }

}
