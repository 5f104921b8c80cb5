/*
 * Exposes one wall message to the UI as observable fields and handles its like, dislike and
 * bookmark actions. notifyDataSetChanged is the main entry point. It sorts the message's
 * attachments into images, files and typed entries, then fills the count, feedback, bookmark,
 * reply, update and schedule fields, and attaches the count listeners once. Each request method
 * builds a chain from the current state with ActionCallback handlers and adds the returned handle
 * to disposables, which onCleared acts on. buildDescription reads what notifyDataSetChanged
 * filled, so before that call its entry, image and file parts come out empty.
 */
package app.agit.viewmodel;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannedString;

import androidx.lifecycle.ViewModel;

import app.agit.support.DateFormats;
import app.feed.type.FeedCategory;
import app.inject.Http2Util;
import app.storage.AppPrefs;
import crash.CrashReporter;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.Files;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.Comment;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;
import com.kakao.agit.retrofit.api.WallAPI$MessageLikeResult;
import com.kakao.agit.retrofit.api.WallApiClient;

import io.agit.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WallMessageViewModel extends ViewModel {
    /**
     * fileItems and imageItems stay null until the first notifyDataSetChanged on a non-system
     * message creates them, which is why buildDescription null-checks both.
     */
    public ArrayList<FileInfo> fileItems;
    public ArrayList<ContentThumbnail> imageItems;
    public final i4.i_2 likeCountText = new i4.i_2();
    public final i4.i_2 likeCount = new i4.i_2();
    public final i4.i_2 replyLabel = new i4.i_2();
    public final i4.i_2 replyHint = new i4.i_2();
    public final i4.i_2 profileUrl = new i4.i_2();
    public final i4.i_2 planetId = new i4.i_2();
    public final i4.i_2 countText = new i4.i_2();
    /**
     * The like and dislike enable flags start false; CountChangeListener updates them from the
     * counts.
     */
    public final i4.h_2 likeEnabled = new i4.h_2(false);
    public final i4.h_2 likedState = new i4.h_2(false);
    public final i4.i_2 dislikeCountText = new i4.i_2();
    public final i4.i_2 dislikeCount = new i4.i_2();
    public final i4.h_2 dislikeEnabled = new i4.h_2(false);
    public final i4.h_2 dislikedState = new i4.h_2(false);
    public final i4.h_2 showReplies = new i4.h_2(false);
    public final i4.h_2 bookmarked = new i4.h_2(false);
    public final i4.h_2 hasUpdates = new i4.h_2(false);
    public final i4.i_2 scheduledText = new i4.i_2();
    public ArrayList<ContentItem> entries = Lists.newArrayList();
    public final String emptyText;
    public final al.a_2 disposables;
    public boolean isChild;
    public WallMessage message;
    /**
     * Cut-off for hasNewActivity: updates or comments later than this time count as new.
     */
    public final long lastSeenTime;
    public final WallApiClient api;
    public Comment recentComment;
    // The words that the message body highlights; null when the message is not a search result.
    public String query;
    /**
     * Lets notifyDataSetChanged attach each CountChangeListener once, even though the method can
     * run many times on the same view model.
     */
    private boolean countListenersAdded;

    public WallMessageViewModel(boolean isChild, WallMessage message, long lastSeenTime) {
        emptyText = "";
        disposables = new al.a_2();
        this.isChild = isChild;
        this.message = message;
        this.lastSeenTime = lastSeenTime;
        api = new WallApiClient();
        List<Comment> recentComments = message.recentComments;
        // Only the first recent comment is kept, and it is null when the list is null or empty;
        // the reply label and avatar fields are built from it.
        recentComment = recentComments != null && !recentComments.isEmpty() ? recentComments.get(0) : null;
    }

    /**
     * The chain is seeded with likedState's value at the moment of the call, so its outcome
     * depends on the state before the tap is applied.
     */
    public final void requestLike() {
        al.b_2 disposable = yk.g_2.h(likedState.I).d(new ActionCallback(this, 1), Integer.MAX_VALUE)
                .p(rl.e_2.b).i(zk.c_2.a())
                .k(new ActionCallback(this, 2), new ActionCallback(this, 3));
        disposables.b(disposable);
    }

    /**
     * The new counts are written into message first, so a later notifyDataSetChanged rebuilds the
     * same numbers. For example, like_count 5 stores 5 in message.likeCount and passes "5" to g
     * and 5 to e.
     */
    public final void applyLikeResult(WallAPI$MessageLikeResult result) {
        String likeText = String.valueOf(message.likeCount = result.like_count);
        i4.i_2 likeCount = this.likeCount;
        likeCount.g(likeText);
        likeCount.e(message.likeCount);
        String dislikeText = String.valueOf(message.dislikeCount = result.dislike_count);
        i4.i_2 dislikeCount = this.dislikeCount;
        dislikeCount.g(dislikeText);
        dislikeCount.e(message.dislikeCount);
    }

    public final void notifyDataSetChanged() {
        // A system message leaves every field as it was.
        if (!message.isSystemMessage()) {
            Collection attachment = message.getAttachment();
            // The lists are created on first use and cleared on every call, so repeated calls
            // rebuild them rather than append to them.
            if (imageItems == null) {
                imageItems = Lists.newArrayList();
            }
            if (fileItems == null) {
                fileItems = Lists.newArrayList();
            }
            if (entries == null) {
                entries = Lists.newArrayList();
            }
            imageItems.clear();
            fileItems.clear();
            entries.clear();
            // The attachment is cast without a check, and each content type code selects a
            // wrapper: 9 gives an EventItem, 10 and 11 a ContentThumbnail, 14 a PollContentItem,
            // 15 FileInfo entries, 16 a task item and 17 a PollPreviewBuilder. Any other code is
            // skipped.
            for (Content content : (Collection<Content>) attachment) {
                switch (content.getContentType()) {
                    case 9:
                        content.getContentInfo();
                        entries.add(new EventItem(content));
                        continue;
                    case 10:
                    case 11: {
                        List images = imageItems;
                        // Each thumbnail gets the list size from before it is added, so the
                        // indexes run 0, 1, 2 in attachment order.
                        images.add(new ContentThumbnail(content, images.size()));
                        continue;
                    }
                    case 14:
                        content.getContentInfo();
                        entries.add(new PollContentItem(1, content));
                        continue;
                    case 15:
                        // Type 15 adds one FileInfo per file in its info and adds nothing when the
                        // info is null.
                        if (content.getContentInfo() != null) {
                            for (Files files : content.getContentInfo().getFiles()) {
                                fileItems.add(new FileInfo(files));
                            }
                        }
                        continue;
                    case 16: {
                        content.getContentInfo();
                        // Every rebuild creates a new task item and calls loadContent again, so
                        // refreshing the message repeats that load for each task attachment.
                        ContentTaskViewModel task = new ContentTaskViewModel(2, content);
                        task.statusIndex = new i4.j_2(1);
                        task.statusText = new i4.i_2();
                        task.resultData = new sl.d_2();
                        task.statusMessage = new sl.d_2();
                        task.loadContent();
                        entries.add(task);
                        continue;
                    }
                    case 17:
                        content.getContentInfo();
                        entries.add(new PollPreviewBuilder(content));
                        continue;
                    default:
                        continue;
                }
            }
            i4.i_2 likeCount = this.likeCount;
            // Both listeners are attached before the count values are written. The flag is set
            // only after the second one, so every later call skips both.
            if (!countListenersAdded) {
                likeCount.c(new CountChangeListener(this, 0));
            }
            likeCount.g(String.valueOf(message.likeCount));
            likeCount.e(message.likeCount);
            i4.i_2 dislikeCount = this.dislikeCount;
            if (!countListenersAdded) {
                dislikeCount.c(new CountChangeListener(this, 1));
                countListenersAdded = true;
            }
            dislikeCount.g(String.valueOf(message.dislikeCount));
            dislikeCount.e(message.dislikeCount);
            // message.feedbacked must be non-null, because applyFeedback calls hashCode on it.
            applyFeedback(message.feedbacked);
            bookmarked.g(message.favorited);
            User user;
            // With no recent comment, or one without a user, the avatar fields fall back to null
            // and -1.
            if (recentComment != null && recentComment.getUser() != null) {
                user = recentComment.getUser();
            } else {
                user = null;
            }
            if (user != null) {
                profileUrl.g(user.profileUrl);
                planetId.g(user.getPlanetId());
            } else {
                profileUrl.g(null);
                planetId.g(-1L);
            }
            replyLabel.g(buildReplyLabel());
            replyHint.g(buildReplyLabel());
            SpannableString childCountText = buildChildCountText();
            countText.g(childCountText);
            countText.g(buildChildCountText());
            // Replies show only for a non-system, non-child message with at least one child; for
            // example, childrenCount 2 with isChild false gives true.
            showReplies.g(message.childrenCount > 0L && !message.isSystemMessage() && !isChild);
            hasUpdates.g(hasNewActivity());
            // A published message leaves scheduledText as it was.
            if (!message.isPublished) {
                GlobalApplication application = Http2Util.requireApplication();
                SpannedString scheduled = WallMessageKt.scheduledAtText(message, application);
                scheduledText.g(scheduled);
            }
        }
    }

    @Override
    public final void onCleared() {
        al.a_2 disposables = this.disposables;
        if (disposables != null && !disposables.I) {
            this.disposables.e();
        }
    }

    /**
     * Only group posts can report new activity, and none is reported without a signed-in user. A
     * post counts as new when another user's post was updated after lastSeenTime, or when someone
     * other than the current user commented after it. For example, with lastSeenTime 100, the
     * user's own post with a comment by someone else at 150 gives true.
     */
    public final boolean hasNewActivity() {
        boolean z = false;
        if (this.message.type != null && this.message.type.equals(FeedCategory.GROUP_POST)) {
            if (AppPrefs.getUser() == null) {
                return false;
            }
            if (this.message.user.id != AppPrefs.getUser().id && this.message.updatedTime > this.lastSeenTime) {
                return true;
            }
            if (!(this.message.recentCommentUserId == AppPrefs.getUser().id || this.message.recentCommentedTime <= this.lastSeenTime)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * "0" marks liked, "1" marks disliked, and any other value such as "2" leaves both false; only
     * one of the two states is ever true after this call.
     */
    public final void applyFeedback(String feedback) {
        i4.h_2 dislikedState;
        i4.h_2 likedState;
        byte b = -1;
        switch (feedback.hashCode()) {
            case 48:
                if (feedback.equals("0")) {
                    b = 0;
                    break;
                }
                break;
            case 49:
                if (feedback.equals("1")) {
                    b = 1;
                    break;
                }
                break;
        }
        switch (b) {
            case 0:
                likedState = this.likedState;
                likedState.g(true);
                dislikedState = this.dislikedState;
                dislikedState.g(false);
                break;
            case 1:
                likedState = this.likedState;
                likedState.g(false);
                dislikedState = this.dislikedState;
                dislikedState.g(true);
                break;
            default:
                likedState = this.likedState;
                likedState.g(false);
                dislikedState = this.dislikedState;
                dislikedState.g(false);
                break;
        }
        likedState.e(0);
        dislikedState.e(0);
    }

    // Builds the accessibility description of the message and its attachments.
    public final CharSequence buildDescription(String message) {
        Iterator iterator = this.entries.iterator();
        CharSequence result = "";
        CharSequence taskDesc = "";
        CharSequence eventDesc = "";
        CharSequence pollDesc = "";
        while (iterator.hasNext()) {
            ContentItem item = (ContentItem) iterator.next();
            // Items are grouped by x.l_2.d of their viewType. Group 1 handles
            // ContentTaskViewModel, 2 handles EventItem and 3 handles PollMessageItem, and
            // anything else, or an item of another class, is skipped. When several items fall in
            // one group, the last one's description wins.
            int type = x.l_2.d(item.viewType);
            int count = 0;
            if (type != 1) {
                if (type != 2) {
                    if (type != 3 || !(item instanceof PollMessageItem)) {
                        continue;
                    }
                    PollMessageItem poll = (PollMessageItem) item;
                    boolean closed = !poll.isOngoing.I;
                    Context context = Http2Util.requireApplication();
                    // A closed poll uses its own format string; title, state and voter count come
                    // from the poll item's current fields.
                    int format = closed ? R.string.cd_poll_closed_message : R.string.cd_poll_message;
                    qk.d_2 generator = qk.d_2.d(context.getResources(), format);
                    generator.g("title", (CharSequence) poll.titleText.I);
                    generator.g("state", (CharSequence) poll.stateText.I);
                    generator.f(poll.votersCount.I, "count");
                    pollDesc = generator.b();
                    continue;
                }
                if (item instanceof EventItem) {
                    EventItem entry = (EventItem) item;
                    String attendeeNames;
                    // Each attendee's agitId is followed by a newline, so two attendees "a" and
                    // "b" give "a\nb\n" with count 2; no attendees give an empty list of names and
                    // count 0.
                    if (entry.hasAttendees()) {
                        List attendees = entry.attendeeItems;
                        count = attendees.size();
                        StringBuilder builder = new StringBuilder();
                        if (entry.hasAttendees()) {
                            for (PickerUserHolder att : (List<PickerUserHolder>) attendees) {
                                builder.append(att.user.agitId);
                                builder.append("\n");
                            }
                        }
                        attendeeNames = builder.toString();
                    } else {
                        attendeeNames = "";
                    }
                    qk.d_2 generator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_event_message);
                    generator.g("title", entry.content.title);
                    generator.g("from", (CharSequence) entry.startDate.value);
                    generator.g("to", (CharSequence) entry.endDate.value);
                    generator.f(count, "count");
                    generator.g("members", attendeeNames);
                    eventDesc = generator.b();
                }
                continue;
            }
            if (item instanceof ContentTaskViewModel) {
                ContentTaskViewModel task = (ContentTaskViewModel) item;
                String assigneeNames;
                if (task.hasAssignees()) {
                    count = task.assignees.size();
                    StringBuilder builder = new StringBuilder();
                    if (task.hasAssignees()) {
                        Iterator assigneeIterator = task.assignees.iterator();
                        while (assigneeIterator.hasNext()) {
                            builder.append(((PickerUserHolder) assigneeIterator.next()).user.agitId);
                            builder.append("\n");
                        }
                    }
                    assigneeNames = builder.toString();
                } else {
                    assigneeNames = "";
                }
                qk.d_2 generator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_request_message);
                CharSequence template;
                // The template phrase is added only when the message has a non-empty template
                // name.
                if (!Strings.isNullOrEmpty(this.message.getTemplateName())) {
                    qk.d_2 templateGenerator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_desc_template);
                    templateGenerator.g("desc", this.message.getTemplateName());
                    template = templateGenerator.b();
                } else {
                    template = "";
                }
                generator.g("template", template);
                generator.g("state", task.currentStatusText());
                generator.f(count, "count");
                generator.g("members", assigneeNames);
                taskDesc = generator.b();
            }
        }
        List images = this.imageItems;
        CharSequence imageDesc;
        // The image and file parts are built from the list sizes and are empty when the list is
        // null or empty, as before notifyDataSetChanged has run.
        if (images != null && !images.isEmpty()) {
            qk.d_2 generator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_image_message);
            generator.f(this.imageItems.size(), "count");
            imageDesc = generator.b();
        } else {
            imageDesc = "";
        }
        List files = this.fileItems;
        CharSequence fileDesc;
        if (files != null && !files.isEmpty()) {
            qk.d_2 generator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_file_message);
            generator.f(this.fileItems.size(), "count");
            fileDesc = generator.b();
        } else {
            fileDesc = "";
        }
        qk.d_2 likeGenerator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_like_state_count);
        // The like, dislike and bookmark parts each pair a checked or unchecked label with the
        // current state; the like and dislike parts also take the text held in the count fields.
        likeGenerator.g("state", Http2Util.requireApplication().getString(this.likedState.I ? R.string.cd_checked : R.string.cd_unchecked));
        likeGenerator.g("count", (CharSequence) this.likeCount.I);
        CharSequence likeState = likeGenerator.b();
        qk.d_2 dislikeGenerator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_dislike_state_count);
        dislikeGenerator.g("state", Http2Util.requireApplication().getString(this.dislikedState.I ? R.string.cd_checked : R.string.cd_unchecked));
        dislikeGenerator.g("count", (CharSequence) this.dislikeCount.I);
        CharSequence dislikeState = dislikeGenerator.b();
        qk.d_2 bookmarkGenerator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_desc_state);
        bookmarkGenerator.g("desc", Http2Util.requireApplication().getString(R.string.menu_bookmark));
        bookmarkGenerator.g("state", Http2Util.requireApplication().getString(this.bookmarked.I ? R.string.cd_checked : R.string.cd_unchecked));
        CharSequence bookmarkState = bookmarkGenerator.b();
        // Only the final assembly is guarded: an exception there is recorded and the initial empty
        // result is returned. Exceptions while building the earlier parts reach the caller.
        try {
            qk.d_2 generator = qk.d_2.d(Http2Util.requireApplication().getResources(), R.string.cd_wallmessage);
            // The group part is the group name followed by the label_group suffix, or nothing when
            // there is no group name.
            generator.g("group", !Strings.isNullOrEmpty(groupName())
                    ? groupName() + Http2Util.requireApplication().getString(R.string.label_group) : "");
            User user = this.message.user;
            generator.g("user", user != null ? user.getDisplayName() : "");
            StringBuilder builder = new StringBuilder();
            WallMessage wallMessage = this.message;
            String time;
            // An unpublished message shows the scheduled-post label instead of a relative time,
            // and an edited message gets the edited label appended.
            if (!wallMessage.isPublished) {
                time = Http2Util.requireApplication().getString(R.string.label_scheduled_post);
            } else {
                time = DateFormats.formatRelativeTime(Http2Util.requireApplication(), wallMessage.createdTime);
            }
            generator.g("time", builder.append(time)
                    .append(this.message.isEdited() ? Http2Util.requireApplication().getString(R.string.edited) : "").toString());
            generator.g("request", taskDesc);
            generator.g("message", message);
            generator.g("event", eventDesc);
            generator.g("poll", pollDesc);
            generator.g("file", fileDesc);
            generator.g("image", imageDesc);
            generator.g("like", likeState);
            generator.g("dislike", dislikeState);
            generator.g("bookmark", bookmarkState);
            result = generator.b();
        } catch (Exception e) {
            CrashReporter.getInstance().record(e);
        }
        return result;
    }

    public final SpannableString buildChildCountText() {
        // Formats childrenCount into txt_comment_count, so 3 children fill that string with "3".
        String text = Http2Util.requireApplication().getString(R.string.txt_comment_count, String.valueOf(message.childrenCount));
        return new SpannableString(text);
    }

    public final String buildReplyLabel() {
        String replyLabel;
        // Uses the recent commenter's display name when there is one, and the default label
        // otherwise.
        if (recentComment == null || recentComment.getUser() == null) {
            replyLabel = Http2Util.requireApplication().getString(R.string.txt_replied_by_default);
        } else {
            replyLabel = Http2Util.requireApplication().getString(R.string.txt_replied_by_user, recentComment.getUser().getDisplayName());
        }
        return replyLabel;
    }

    // A notice shows its message's text as the one-line title of its header.
    public final String getNoticeTitle() {
        return Strings.nullToEmpty(message.message);
    }

    // The row's time: relative to now, or the scheduled-post label while the message is unpublished.
    public final String getDateText() {
        GlobalApplication application = Http2Util.requireApplication();
        return message.isPublished ? DateFormats.formatRelativeTime(application, message.createdTime)
                : application.getString(R.string.label_scheduled_post);
    }

    public final String getEscapedMessage() {
        String text = message.message;
        // Only angle brackets are replaced, so "a<b>" becomes "a&lt;b&gt;"; null or empty text is
        // returned unchanged.
        return !Strings.isNullOrEmpty(text) ? text.replace("<", "&lt;").replace(">", "&gt;") : text;
    }

    public final String groupName() {
        WallMessage wallMessage = message;
        // Returns an empty string rather than null when the message or its group title is missing,
        // so callers never receive null.
        return wallMessage != null && !Strings.isNullOrEmpty(wallMessage.groupTitle) ? message.groupTitle : "";
    }

    public final boolean isDeletedOrRejected() {
        return this.message.isDeleted() || this.message.isRejected();
    }

    public final void requestBookmark() {
        // Built the same way as requestLike, but seeded with the current bookmarked value.
        al.b_2 disposable = yk.g_2.h(bookmarked.I).d(new ActionCallback(this, 2), Integer.MAX_VALUE)
                .p(rl.e_2.b).i(zk.c_2.a())
                .k(new ActionCallback(this, 4), new ActionCallback(this, 5));
        disposables.b(disposable);
    }

    public final void requestDislike() {
        // Built the same way as requestLike, but seeded with the current dislikedState value.
        al.b_2 disposable = yk.g_2.h(dislikedState.I).d(new ActionCallback(this, 0), Integer.MAX_VALUE)
                .p(rl.e_2.b).i(zk.c_2.a())
                .k(new ActionCallback(this, 0), new ActionCallback(this, 1));
        disposables.b(disposable);
    }
}
