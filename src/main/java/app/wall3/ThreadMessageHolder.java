/*
 * Fills a recycled post view from a WallMessageViewModel in one pass of bind. First it runs and
 * clears the callback removals queued by the previous bind, then it clears the four data-binding
 * slots. It then fills type-specific attachment views, click listeners, the notice or regular
 * layout, file rows, the media grid and the email view. Every property callback it adds has a
 * matching removal queued in callbackRemovals, so recycled views are not updated by view models
 * bound earlier. binding and containerWidth must be assigned before bind runs. this.viewModel is
 * only tested for being a FeedFragment.
 */
package app.wall3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import accessibility.MessageAccessibilityDelegate;
import app.context.ContextHolder;
import app.wall2.WallMessageListener;
import app.agit.clicks.ActionClickListener;
import app.databinding.PostItemBinding;
import ui.list.BindableViewHolder;
import app.poll.PollOptionItem;
import app.storage.AppPrefs;
import app.feed.type.FeedCategory;
import app.agit.support.ImageUtil;
import utils.TextFormatter;
import app.agit.support.DateFormats;
import app.agit.viewmodel.EventItem;
import app.agit.viewmodel.FileInfo;
import app.agit.viewmodel.ContentThumbnail;
import app.agit.viewmodel.PickerUserHolder;
import app.agit.viewmodel.PollMessageItem;
import app.agit.viewmodel.PollContentItem;
import app.agit.viewmodel.ContentTaskViewModel;
import app.agit.viewmodel.ContentItem;
import app.agit.viewmodel.WallMessageViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.kakao.agit.layout.MediaAttachLayout;
import com.kakao.agit.layout.WallMessagePollContentLayout;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.ui.components.wall_message.EmailContentView;
import com.squareup.phrase.Phrase;

import io.agit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one WallMessageViewModel into a recycled PostItemBinding. Every part a message may
 * lack is reset or re-set here, so nothing from the previously bound message stays visible.
 */
public final class ThreadMessageHolder extends BindableViewHolder {
    /**
     * Assigned by the creator before bind; bind reads it without a null check.
     */
    public PostItemBinding binding;
    /**
     * The screen using the list; when it is a FeedFragment, the more button is shown and opens its
     * menu.
     */
    public WallMessageListener viewModel;
    /**
     * Width in pixels used to size the media row; must be set before bind.
     */
    public int containerWidth;
    /**
     * Undo actions for the property callbacks added in the last bind; run and cleared at the start
     * of the next one.
     */
    private final List<Runnable> callbackRemovals = new ArrayList<>();

    @Override
    public final void bind(Object item) {
        // Any other item type throws ClassCastException.
        WallMessageViewModel viewModel = (WallMessageViewModel) item;
        PostItemBinding binding = this.binding;
        // Detaches callbacks left on view models from the previous bind before new ones are added.
        for (Runnable removal : callbackRemovals) {
            removal.run();
        }
        callbackRemovals.clear();
        // These slots are set again only when a matching entry exists, so clearing them hides the
        // previous message's attachments.
        binding.setEmailData(null);
        binding.setPollData(null);
        binding.setAttachments(null);
        binding.setContent(null);

        // Type-specific attachments: shared content, task, event and poll
        for (ContentItem content : viewModel.entries) {
            // Branches on the value computed from the entry's viewType; values other than 0 to 3
            // leave the entry unbound.
            int type = x.l_2.d(content.viewType);
            switch (type) {
                case 0: {
                    PollContentItem shared = (PollContentItem) content;
                    // Tapping the shared content uses action 3 of WallMessageActionListener.
                    binding.sharedContentView.setOnClickListener(new WallMessageActionListener(this, viewModel, shared, 3));
                    binding.setEmailData(shared);
                    break;
                }
                case 1: {
                    ContentTaskViewModel task = (ContentTaskViewModel) content;
                    binding.setPollData(task);
                    TextView statusView = binding.taskStatusView;
                    int statusColor;
                    // Status index 0 to 3 picks badge, hashtag, soft_black or orange; any other
                    // value falls back to soft_black.
                    switch (task.statusIndex.get()) {
                        case 0:
                            statusColor = ContextCompat.getColor(ContextHolder.getAppContext(), R.color.badge);
                            break;
                        case 1:
                            statusColor = ContextCompat.getColor(ContextHolder.getAppContext(), R.color.hashtag);
                            break;
                        case 2:
                            statusColor = ContextCompat.getColor(ContextHolder.getAppContext(), R.color.soft_black);
                            break;
                        case 3:
                            statusColor = ContextCompat.getColor(ContextHolder.getAppContext(), R.color.orange);
                            break;
                        default:
                            statusColor = ContextCompat.getColor(ContextHolder.getAppContext(), R.color.soft_black);
                            break;
                    }
                    statusView.setTextColor(statusColor);
                    // Cleared even when the task has no assignees, so names from the previous
                    // message do not remain.
                    binding.taskAssigneeLayout.removeAllViews();
                    if (task.hasAssignees()) {
                        ViewGroup assigneeLayout = binding.taskAssigneeLayout;
                        assigneeLayout.removeAllViews();
                        for (PickerUserHolder assignee : task.assignees) {
                            // Inflated with no parent; the view is added to the layout afterwards.
                            View assigneeView = ((LayoutInflater) ContextHolder.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                    .inflate(R.layout.attendee_item_view, null);
                            TextView nameView = (TextView) assigneeView.findViewById(R.id.btnAttendee);
                            nameView.setText(assignee.user.agitId);
                            // Assignee names are disabled and given no click listener, so they are
                            // display only.
                            nameView.setEnabled(false);
                            nameView.setOnClickListener(null);
                            assigneeLayout.addView(assigneeView);
                            ViewCompat.setImportantForAccessibility(assigneeView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        }
                    }
                    break;
                }
                case 2: {
                    EventItem event = (EventItem) content;
                    binding.setContent(event);
                    // The event color tints the border, the color bar, the date text and the
                    // current user's attendee chip.
                    int color = event.getColorInt();
                    Drawable background = binding.eventContainer.getBackground();
                    // The stroke width is 2 px. Backgrounds that are not GradientDrawable are left
                    // as they are. Each card's drawables are mutated first, so that cards made from
                    // the same resource keep their own colors.
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background.mutate()).setStroke(2, color);
                    }
                    Drawable barBackground = binding.eventColorBar.getBackground();
                    if (barBackground instanceof GradientDrawable) {
                        ((GradientDrawable) barBackground.mutate()).setColor(color);
                    }
                    binding.eventDateView.setTextColor(color);
                    CharSequence title = (CharSequence) event.title.get();
                    binding.eventTitleView.setText(title);
                    List<PickerUserHolder> attendees = event.attendeeItems;
                    int attendeeColor = event.getColorInt();
                    FlexboxLayout attendeeLayout = binding.eventAttendeeLayout;
                    // Attendee chips are rebuilt from scratch on each bind.
                    attendeeLayout.removeAllViews();
                    for (PickerUserHolder attendee : attendees) {
                        View attendeeView = ((LayoutInflater) attendeeLayout.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                                .inflate(R.layout.attendee_item_view, null);
                        TextView nameView = (TextView) attendeeView.findViewById(R.id.btnAttendee);
                        nameView.setText(attendee.user.agitId);
                        // Highlight the signed-in user among the attendees
                        if (AppPrefs.getUser().getAgitId().equals(attendee.user.agitId)) {
                            nameView.setBackgroundColor(attendeeColor);
                            nameView.setTextColor(ContextCompat.getColor(attendeeLayout.getContext(), R.color.white));
                        }
                        attendeeLayout.addView(attendeeView);
                        ViewCompat.setImportantForAccessibility(attendeeView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) nameView.getLayoutParams();
                        // Each chip is at least a quarter of the screen width, e.g. 1080 px gives
                        // 270 px, and flex-grows to fill its row.
                        layoutParams.setMinWidth(ImageUtil.getScreenWidth() / 4);
                        layoutParams.setFlexGrow(1.0F);
                        layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                        nameView.setLayoutParams(layoutParams);
                        nameView.setEnabled(false);
                        nameView.setOnClickListener(null);
                        nameView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                    break;
                }
                case 3: {
                    PollMessageItem poll = (PollMessageItem) content;
                    binding.setAttachments(poll);
                    // Only four option slots exist; options past the fourth are not shown.
                    WallMessagePollContentLayout[] pollLayouts = {binding.pollOptionView1, binding.pollOptionView2, binding.pollOptionView3, binding.pollOptionView4};
                    ActionBinder activatedCallback = new ActionBinder(this, poll);
                    i4.h_2 activated = poll.isOngoing;
                    // Keeps the badge icon's activated state in sync while the poll is bound; the
                    // removal is queued for the next bind.
                    activated.addOnPropertyChangedCallback(activatedCallback);
                    callbackRemovals.add(() -> activated.removeOnPropertyChangedCallback(activatedCallback));
                    // Sets the starting state, because the callback only fires on later changes.
                    binding.badgeIcon.setActivated(activated.get());
                    List<PollOptionItem> options = poll.options;
                    for (int i = 0; i < 4; i++) {
                        WallMessagePollContentLayout layout = pollLayouts[i];
                        // Missing slots get null and are hidden below, e.g. a two-option poll
                        // hides slots 2 and 3.
                        PollOptionItem option = i < options.size() ? options.get(i) : null;
                        if (option != null && !option.isEmpty()) {
                            layout.setVisibility(option.isEmpty() ? View.GONE : View.VISIBLE);
                            layout.rankingText.setVisibility(option.isLabelVisible() ? View.VISIBLE : View.GONE);
                            layout.rankingText.setText(option.getLabel());
                            layout.contentText.setText(option.getDescription());
                            layout.countText.setText(option.getCountText());
                            layout.setChecked(option.isChecked());
                            continue;
                        }
                        layout.setVisibility(View.GONE);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        // The last argument, 0 to 4, tells WallMessageClickListener2 which of the five views was
        // tapped.
        binding.extraContainer.setOnClickListener(new WallMessageClickListener2(this, viewModel, 0));
        WallMessageClickListener2 replyClickListener = new WallMessageClickListener2(this, viewModel, 1);
        binding.replyButton.setOnClickListener(replyClickListener);
        WallMessageClickListener2 moreClickListener = new WallMessageClickListener2(this, viewModel, 2);
        binding.primaryAvatar.setOnClickListener(moreClickListener);
        WallMessageClickListener2 profileClickListener = new WallMessageClickListener2(this, viewModel, 3);
        binding.profileView.setOnClickListener(profileClickListener);
        // The more button shows in the feed only: its menu hides the post or its group from the feed.
        boolean inFeed = this.viewModel instanceof fragment.FeedFragment;
        binding.moreButton.setVisibility(inFeed ? View.VISIBLE : View.GONE);
        binding.moreButton.setOnClickListener(inFeed ? v -> ((fragment.FeedFragment) this.viewModel).showMenu(viewModel.message, v) : null);
        WallMessageClickListener2 bottomClickListener = new WallMessageClickListener2(this, viewModel, 4);
        View bottomView = binding.bottomView;
        bottomView.setOnClickListener(bottomClickListener);

        // A child message is shown as a collapsed notice: header visible, body and action bar
        // hidden.
        boolean isNotice = viewModel.isChild;
        View itemView = this.itemView;
        View actionBar = binding.actionBar;
        View noticeHeader = binding.bottomLayout;
        View contentView = binding.contentView;
        View messageCard = binding.extraContainer;
        if (isNotice) {
            noticeHeader.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);
            String noticeTitle = viewModel.getNoticeTitle();
            TextView noticeTitleView = binding.noticeTitle;
            noticeTitleView.setText(noticeTitle);
            noticeTitleView.setContentDescription(TextFormatter.forAccessibility(viewModel.getNoticeTitle()));
            // Reads contentView's visibility, which was set to GONE just above.
            int visibility = contentView.getVisibility();
            View expandButton = binding.avatarView;
            if (visibility == View.VISIBLE) {
                Phrase phrase = Phrase.from(itemView, R.string.cd_desc_collapse);
                phrase.put("desc", itemView.getContext().getString(R.string.title_notice));
                expandButton.setContentDescription(phrase.format());
            } else {
                Phrase phrase = Phrase.from(itemView, R.string.cd_desc_expand);
                phrase.put("desc", itemView.getContext().getString(R.string.title_notice));
                expandButton.setContentDescription(phrase.format());
            }
            // Action 10 of ActionClickListener receives the binding for the notice header.
            expandButton.setOnClickListener(new ActionClickListener(10, this, binding));
            // Notice cards use the notice border for both the card and its bottom view.
            messageCard.setBackgroundResource(R.drawable.ripple_stroke_notice_background);
            bottomView.setBackgroundResource(R.drawable.ripple_stroke_notice_background);
        } else {
            noticeHeader.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            i4.h_2 unread = viewModel.hasUpdates;
            boolean isUnread = unread.get();
            FeedCategory searched = FeedCategory.SEARCHED_MESSAGE;
            // Unread messages are highlighted, except in search results
            if (isUnread && viewModel.message.type != searched) {
                messageCard.setBackgroundResource(R.drawable.ripple_stroke_unread_background);
            } else {
                messageCard.setBackgroundResource(R.drawable.ripple_stroke_white_background);
            }
            // Two callbacks follow later changes to the unread flag, one for the card (0) and one
            // for the bottom view (1).
            UnreadBackgroundCallback cardCallback = new UnreadBackgroundCallback(viewModel, messageCard, 0);
            unread.addOnPropertyChangedCallback(cardCallback);
            callbackRemovals.add(() -> unread.removeOnPropertyChangedCallback(cardCallback));
            // In the read state the bottom view turns gray, not white like the card.
            if (unread.get() && viewModel.message.type != searched) {
                bottomView.setBackgroundResource(R.drawable.ripple_stroke_unread_background);
            } else {
                bottomView.setBackgroundResource(R.drawable.ripple_stroke_gray_background);
            }
            UnreadBackgroundCallback bottomCallback = new UnreadBackgroundCallback(viewModel, bottomView, 1);
            unread.addOnPropertyChangedCallback(bottomCallback);
            callbackRemovals.add(() -> unread.removeOnPropertyChangedCallback(bottomCallback));
        }
        // Runs after the notice branch, so group posts and group tasks never show the action bar.
        FeedCategory type = viewModel.message.type;
        if (type == FeedCategory.GROUP_POST || type == FeedCategory.GROUP_TASK) {
            actionBar.setVisibility(View.GONE);
        }
        AuthorClickListener authorClickListener = new AuthorClickListener(this, binding, viewModel);
        binding.authorView.setOnClickListener(authorClickListener);

        // Looked up inside the card and may be null; callbacks are registered only for the buttons
        // the layout has.
        ToggleButton likeButton = (ToggleButton) messageCard.findViewById(R.id.like_btn);
        ToggleButton dislikeButton = (ToggleButton) messageCard.findViewById(R.id.dislike_btn);
        ToggleButton bookmarkButton = (ToggleButton) messageCard.findViewById(R.id.bookmark_btn);
        MediaAttachLayout[] mediaLayouts = {binding.photoAttach, binding.videoAttach, binding.fileAttach, binding.linkAttach};
        if (likeButton != null) {
            // The index tells the callback whether it tracks like (0), dislike (1) or bookmark
            // (2).
            ToggleStateCallback toggleCallback = new ToggleStateCallback(this, likeButton, viewModel, 0);
            viewModel.likedState.addOnPropertyChangedCallback(toggleCallback);
            callbackRemovals.add(() -> viewModel.likedState.removeOnPropertyChangedCallback(toggleCallback));
        }
        if (dislikeButton != null) {
            ToggleStateCallback toggleCallback = new ToggleStateCallback(this, dislikeButton, viewModel, 1);
            viewModel.dislikedState.addOnPropertyChangedCallback(toggleCallback);
            callbackRemovals.add(() -> viewModel.dislikedState.removeOnPropertyChangedCallback(toggleCallback));
        }
        if (bookmarkButton != null) {
            ToggleStateCallback toggleCallback = new ToggleStateCallback(this, bookmarkButton, viewModel, 2);
            viewModel.bookmarked.addOnPropertyChangedCallback(toggleCallback);
            callbackRemovals.add(() -> viewModel.bookmarked.removeOnPropertyChangedCallback(toggleCallback));
        }

        List<FileInfo> files = viewModel.fileItems;
        // The file rows are rebuilt only when the message has files.
        if (files != null && !files.isEmpty()) {
            ViewGroup fileContainer = binding.fileContainer;
            if (fileContainer != null) {
                fileContainer.removeAllViews();
                for (FileInfo file : viewModel.fileItems) {
                    View fileView = ((LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                            .inflate(R.layout.file_item_view, null);
                    ViewCompat.setImportantForAccessibility(fileView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    View attachLayout = (RelativeLayout) fileView.findViewById(R.id.attach_layout);
                    ((TextView) fileView.findViewById(R.id.tvFileName)).setText(file.getSummary());
                    // Each row opens its own FileInfo through action 11 of ActionClickListener.
                    attachLayout.setOnClickListener(new ActionClickListener(11, this, file));
                    fileContainer.addView(attachLayout);
                }
            }
        }

        List<ContentThumbnail> media = viewModel.imageItems;
        if (media != null && !media.isEmpty()) {
            View mediaContainer = binding.mediaContainer;
            if (mediaContainer != null) {
                // All four slots are reset first, so slots past the item count stay invisible with
                // no play icon or count.
                for (int i = 0; i < 4; i++) {
                    MediaAttachLayout layout = mediaLayouts[i];
                    layout.thumbnailImage.setImageResource(0);
                    layout.thumbnailImage.setVisibility(View.INVISIBLE);
                    layout.playIcon.setVisibility(View.GONE);
                    layout.moreCountText.setVisibility(View.GONE);
                }
                ViewGroup.LayoutParams layoutParams = mediaContainer.getLayoutParams();
                // The height is a quarter of the item width, e.g. containerWidth 1000 gives 250 px.
                // containerWidth must be set before bind; 0 collapses the row.
                layoutParams.height = (int) (containerWidth / 4.0F);
                mediaContainer.setLayoutParams(layoutParams);
                // Fills at most four slots. E.g. six items give slots 0 to 2 a count of 0 and slot
                // 3 a count of 6 - 4 = 2; exactly four items give slot 3 a count of 0.
                for (int i = 0; i < viewModel.imageItems.size() && i < 4; i++) {
                    if (4 > i) {
                        MediaAttachLayout layout = mediaLayouts[i];
                        ContentThumbnail mediaItem = viewModel.imageItems.get(i);
                        // The last slot shows how many more media items are hidden
                        int moreCount = i < 3 ? 0 : viewModel.imageItems.size() - 4;
                        if (layout instanceof MediaAttachLayout) {
                            layout.bind(mediaItem, moreCount);
                        }
                        // Tapping a thumbnail opens that item through action 4 of
                        // WallMessageActionListener.
                        layout.setOnClickListener(new WallMessageActionListener(this, viewModel, mediaItem, 4));
                    }
                }
            }
        }

        WallMessage message = viewModel.message;
        boolean isEmail = message.isEmail;
        EmailContentView emailContentView = binding.emailView;
        if (isEmail) {
            emailContentView.setVisibility(View.VISIBLE);
        } else {
            emailContentView.setVisibility(View.GONE);
        }
        // Email fields are filled only for email messages.
        if (message.isEmail) {
            emailContentView.setMessage(message.message);
            emailContentView.setEmailFrom(message.emailFrom);
            emailContentView.setEmailTo(message.emailTo);
            emailContentView.setEmailCc(message.emailCc);
            emailContentView.setEmailSubject(message.emailSubject);
            emailContentView.setEmailHtml(message.emailHtml);
            emailContentView.setEmailHtmlView(message.emailHtmlView);
        }
        // executePendingBindings applies the bindings at once, so the message text is set before
        // its source is read for the content description below.
        this.binding.setViewModel(viewModel);
        this.binding.executePendingBindings();
        contentView.setContentDescription(viewModel.buildDescription(binding.messageTextView.getSource()));

        TextView timeView = this.binding.detailText8;
        WallMessage wallMessage = viewModel.message;
        String time;
        // Unpublished messages show the scheduled-post label instead of a relative creation time.
        if (!wallMessage.isPublished) {
            time = ContextHolder.getAppContext().getString(R.string.label_scheduled_post);
        } else {
            long createdTime = wallMessage.createdTime;
            time = DateFormats.formatRelativeTime(ContextHolder.getAppContext(), createdTime);
        }
        timeView.setText(time);
        // The delegate is replaced on every bind so it refers to the message now shown.
        ViewCompat.setAccessibilityDelegate(this.binding.extraContainer, new MessageAccessibilityDelegate(this, viewModel));
    }

    public ThreadMessageHolder(View view) {
        super(view);
    }
}
