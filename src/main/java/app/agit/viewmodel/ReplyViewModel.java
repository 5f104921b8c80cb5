/*
 * Keeps the display state of one wall reply: count and label holders, flags, and attachment items
 * built from wallMessage. notifyDataSetChanged rebuilds the items and refreshes the holders from
 * the message; updateChildrenCount and applyLikeResult patch single counts afterwards. like,
 * dislike and favorite each start a chain from one flag's current value through numbered
 * WallActionHandler steps and add it to compositeDisposable, as does each new attachment
 * container. Result bundles leave through resultSubject, paired with -1.
 */
package app.agit.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.Pair;

import androidx.lifecycle.ViewModel;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.media.preview2.ImagePreviewActivity;
import com.kakao.agit.model.Content;
import com.kakao.agit.model.Files;
import com.kakao.agit.model.User;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.model.wall.WallMessageKt;
import com.kakao.agit.retrofit.api.WallAPI$MessageLikeResult;
import com.kakao.agit.retrofit.api.WallApiClient;

import io.agit.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.analytics.AnalyticsParamsBuilder;
import application.ApplicationProvider;
import handlers.ViewModelErrorHandler;
import perf.internal.PlatformAdapter;
import logging.LogProvider;
import app.preview.SingleImageSource;
import app.storage.AppPrefs;

public final class ReplyViewModel extends ViewModel {

    public final int position;
    public final WallApiClient api;
    public final i4.i_2 likeCountLabel;
    public final i4.i_2 likeCountText;
    public final i4.i_2 replyCountText;
    public final i4.i_2 countMessageText;
    public final i4.h_2 likeVisible;
    public final i4.h_2 likeEnabled;
    public final i4.i_2 dislikeCountLabel;
    public final i4.i_2 dislikeCountText;
    public final i4.h_2 dislikeVisible;
    public final i4.h_2 feedbackLikeState;
    public final i4.h_2 replyVisible;
    public final i4.h_2 favoritedFlag;
    public final i4.i_2 scheduledAtText;

    /**
     * Root container for this view model. The favorite, like and dislike subscriptions and each
     * new attachmentDisposable are added to it, and onCleared calls e on it.
     */
    public final al.a_2 compositeDisposable;
    /**
     * Assigned by ReplyRefreshContinuation when this view model enters the reply list; this class
     * never sets it.
     */
    public yk.k_2 mediaLoadDisposable;
    /**
     * postResult passes (-1, bundle) pairs to its g.
     */
    public final sl.d_2 resultSubject;
    public yk.k_2 loadDisposable;
    /**
     * Holds the subscriptions of the current attachment items; notifyDataSetChanged swaps in a
     * fresh one on every call.
     */
    private al.a_2 attachmentDisposable = new al.a_2();
    /**
     * Keeps the ReactionCountListeners from being passed to c more than once across repeated
     * notifyDataSetChanged calls.
     */
    private boolean countListenersAdded;

    /**
     * Rebuilt on each notifyDataSetChanged with one FileInfo per file of a type 15 content.
     */
    public ArrayList fileItems;
    /**
     * Rebuilt on each notifyDataSetChanged with one ContentThumbnail per type 10 or 11 content, in
     * message order; openImagePreview takes its index from here.
     */
    public ArrayList mediaItems;
    public final sl.d_2 updateSubject;
    public WallMessage wallMessage;
    /**
     * Task, event and poll items in message order, cleared and refilled on each
     * notifyDataSetChanged.
     */
    public ArrayList items;


    /**
     * Only creates the holders, subjects, container and api client. Nothing is derived from
     * wallMessage until notifyDataSetChanged runs.
     */
    public ReplyViewModel(int position, WallMessage wallMessage) {
        this.position = position;

        items = Lists.newArrayList();
        likeCountLabel = new i4.i_2();
        likeCountText = new i4.i_2();
        replyCountText = new i4.i_2();
        countMessageText = new i4.i_2();
        likeVisible = new i4.h_2(false);
        likeEnabled = new i4.h_2(false);
        dislikeCountLabel = new i4.i_2();
        dislikeCountText = new i4.i_2();
        dislikeVisible = new i4.h_2(false);
        feedbackLikeState = new i4.h_2(false);
        replyVisible = new i4.h_2(false);
        favoritedFlag = new i4.h_2(false);
        scheduledAtText = new i4.i_2();
        resultSubject = new sl.d_2();
        updateSubject = new sl.d_2();
        compositeDisposable = new al.a_2();

        this.wallMessage = wallMessage;

        api = new WallApiClient();
    }

    /**
     * Stores the new count in wallMessage, then refreshes the reply label, the spoken count text
     * and replyVisible from it. It calls d on each holder afterwards, which notifyDataSetChanged
     * does not. For example, 3 on an ordinary message sets replyVisible true, while 0, or any
     * count on a system message, sets it false.
     */
    public final void updateChildrenCount(long childrenCount) {
        wallMessage.childrenCount = childrenCount;

        i4.i_2 replyCountText = this.replyCountText;
        Context appContext = ApplicationProvider.requireApplication();
        String replyText = appContext.getString(R.string.reply, wallMessage.childrenCount);
        replyCountText.g(replyText);

        Context a11yContext = ApplicationProvider.requireApplication();
        Resources a11yResources = a11yContext.getResources();
        qk.d_2 a11yAnnouncer = qk.d_2.d(a11yResources, R.string.cd_message_count);
        // The long count is narrowed to int for the count placeholder.
        a11yAnnouncer.f((int) wallMessage.childrenCount, "count");
        CharSequence a11yMessage = (SpannableStringBuilder) a11yAnnouncer.b();
        String countMessage = a11yMessage.toString();
        countMessageText.g(countMessage);

        this.replyCountText.d();
        this.countMessageText.d();

        i4.h_2 observableBoolean = this.replyVisible;
        boolean hasReplies = false;
        if (wallMessage.childrenCount > 0 && !wallMessage.isSystemMessage()) {
            hasReplies = true;
        }
        observableBoolean.g(hasReplies);
        observableBoolean.d();
    }

    /**
     * Wraps api.deleteFeed for the current message id with WallActionHandler step 11 and
     * ViewModelErrorHandler 5. It then applies p with rl.e_2.b and i with zk.c_2.a(), the same
     * pair that like, dislike and favorite use. The method itself does not subscribe to the
     * result.
     */
    public final kl.i0_2 fetchMessage() {
        long id = wallMessage.id;
        yk.g_2 deleteObservable = api.deleteFeed(id);
        WallActionHandler callback = new WallActionHandler(this, 11);
        el.d_2 consumer = el.e_2.d;
        el.c_2 action = el.e_2.c;
        kl.p_2 doOnObservable = new kl.p_2(deleteObservable, callback, consumer, action);
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(5);
        return new kl.a0_2(doOnObservable, errorHandler, 1).p(rl.e_2.b).i(zk.c_2.a());
    }

    /**
     * Copies both counts from the result into wallMessage, then hands each holder its count as
     * text through g and as a number through e; like_count 4 gives "4" and 4.
     */
    public final void applyLikeResult(WallAPI$MessageLikeResult result) {
        wallMessage.likeCount = result.like_count;
        String likeText = String.valueOf(result.like_count);
        likeCountText.g(likeText);
        likeCountText.e(wallMessage.likeCount);
        wallMessage.dislikeCount = result.dislike_count;
        String dislikeText = String.valueOf(result.dislike_count);
        dislikeCountText.g(dislikeText);
        dislikeCountText.e(wallMessage.dislikeCount);
    }

    /**
     * Rebuilds every attachment item from wallMessage, then refreshes counts, feedback flags, the
     * favorite flag, reply texts and visibility, and the scheduled time for unpublished messages.
     * Each call replaces the previous items and attachment subscriptions.
     */
    public final void notifyDataSetChanged() {
        Collection attachments = this.wallMessage.getAttachment();
        // e must reach the old container before the field is overwritten, since afterwards nothing
        // here refers to it. Only the new container is added to compositeDisposable.
        this.attachmentDisposable.e();
        this.attachmentDisposable = new al.a_2();
        this.compositeDisposable.b(this.attachmentDisposable);
        this.mediaItems = Lists.newArrayList();
        this.fileItems = Lists.newArrayList();
        // items is public and may have been set to null from outside.
        if (this.items == null) {
            this.items = Lists.newArrayList();
        }

        this.items.clear();
        Iterator iterator = attachments.iterator();

        while (iterator.hasNext()) {
            Content attachment = (Content) iterator.next();
            ContentTaskViewModel taskModel;
            PollMessageItem pollItem;
            int viewType = attachment.getContentType();
            // Types 10 and 11 give thumbnails, 15 file infos, 16 task items, 9 events, and 14 and
            // 17 poll items; any other type adds nothing.
            switch (viewType) {
                case 10:
                case 11:
                    // The thumbnail index equals its place in mediaItems, matching the index
                    // openImagePreview counts; for example, the third media attachment gets 2.
                    int position = this.mediaItems.size();
                    this.mediaItems.add(new ContentThumbnail(attachment, position));
                    break;
                case 15:
                    // A type 15 content with no info adds no file items.
                    if (attachment.getContentInfo() != null) {
                        for (Files file : attachment.getContentInfo().getFiles()) {
                            this.fileItems.add(new FileInfo(file));
                        }
                    }
                    break;
                case 16: {
                    long groupId = this.wallMessage.groupId;
                    long messageId = this.wallMessage.id;
                    // statusIndex starts at 1, and fetchedAt and updatedAt receive the group id
                    // and the message id in that order.
                    taskModel = (ContentTaskViewModel) (new ContentTaskViewModel(2, attachment));
                    taskModel.statusIndex = new i4.j_2(1);
                    taskModel.statusText = new i4.i_2();
                    taskModel.resultData = new sl.d_2();
                    taskModel.statusMessage = new sl.d_2();
                    taskModel.fetchedAt = groupId;
                    taskModel.updatedAt = messageId;
                    ContentTaskViewModel taskItem = taskModel;
                    taskItem.loadContent();
                    al.a_2 compositeDisposable = this.attachmentDisposable;
                    yk.n_2 scheduler = zk.c_2.a();

                    // Each task stream is observed through handlers 0, 1 and 2. Every subscription
                    // is added to attachmentDisposable so it is released on the next rebuild, with
                    // the view model or when the reply leaves the list.
                    yk.g_2 statusObservable = taskItem.subscriptions.i(scheduler);
                    WallActionHandler statusHandler = new WallActionHandler(this, 0);

                    gl.k_2 statusD = new gl.k_2(statusHandler, el.e_2.e, el.e_2.c);
                    statusObservable.n(statusD);
                    compositeDisposable.b(statusD);

                    compositeDisposable = this.attachmentDisposable;
                    yk.g_2 dataObservable = taskItem.resultData.i(zk.c_2.a());
                    WallActionHandler dataHandler = new WallActionHandler(this, 1);
                    gl.k_2 dataD = new gl.k_2(dataHandler, el.e_2.e, el.e_2.c);
                    dataObservable.n(dataD);
                    compositeDisposable.b(dataD);

                    compositeDisposable = this.attachmentDisposable;
                    yk.g_2 statusMsgObservable = taskItem.statusMessage.i(zk.c_2.a());
                    WallActionHandler statusMsgHandler = new WallActionHandler(this, 2);
                    gl.k_2 statusMsgD = new gl.k_2(statusMsgHandler, el.e_2.e, el.e_2.c);
                    statusMsgObservable.n(statusMsgD);
                    compositeDisposable.b(statusMsgD);

                    this.items.add(taskItem);
                    break;
                }
                case 9:
                    this.items.add(new EventItem(attachment));
                    break;
                case 14:
                    this.items.add(new PollContentItem(1, attachment));
                    break;
                case 17: {
                    // Poll messages send pollSignal to WallActionHandler 3 and voteSignal to 4,
                    // both kept in attachmentDisposable like the task streams.
                    pollItem = (PollMessageItem) (new PollMessageItem(attachment));
                    al.a_2 compositeDisposable = this.attachmentDisposable;
                    yk.n_2 pollScheduler = zk.c_2.a();
                    yk.g_2 pollObservable = pollItem.pollSignal.i(pollScheduler);
                    WallActionHandler pollHandler = new WallActionHandler(this, 3);
                    gl.k_2 pollD = new gl.k_2(pollHandler, el.e_2.e, el.e_2.c);
                    pollObservable.n(pollD);
                    compositeDisposable.b(pollD);

                    compositeDisposable = this.attachmentDisposable;
                    yk.g_2 voteObservable = pollItem.voteSignal.i(zk.c_2.a());
                    WallActionHandler voteHandler = new WallActionHandler(this, 4);
                    gl.k_2 voteD = new gl.k_2(voteHandler, el.e_2.e, el.e_2.c);
                    voteObservable.n(voteD);
                    compositeDisposable.b(voteD);

                    this.items.add(pollItem);
                }
            }
        }

        ReactionCountListener likeListener = new ReactionCountListener(this, 0);
        if (!countListenersAdded) {
            likeCountText.c(likeListener);
        }
        // Counts are refreshed on every call, as text through g and as a number through e.
        likeCountText.g(String.valueOf(wallMessage.likeCount));
        likeCountText.e(wallMessage.likeCount);

        ReactionCountListener dislikeListener = new ReactionCountListener(this, 1);
        if (!countListenersAdded) {
            dislikeCountText.c(dislikeListener);
        }
        // Set only after both checks, so the first call also passes the dislike listener to c.
        countListenersAdded = true;
        dislikeCountText.g(String.valueOf(wallMessage.dislikeCount));
        dislikeCountText.e(wallMessage.dislikeCount);

        // Passing false reapplies the stored feedback flags without posting a result bundle.
        applyFeedback(wallMessage.feedbacked, false);

        boolean favorited = wallMessage.favorited;
        favoritedFlag.g(favorited);
        i4.i_2 replyCountText = this.replyCountText;
        Context appContext = ApplicationProvider.requireApplication();
        String replyText = appContext.getString(R.string.reply, wallMessage.childrenCount);
        replyCountText.g(replyText);

        Context a11yContext = ApplicationProvider.requireApplication();
        Resources a11yResources = a11yContext.getResources();
        qk.d_2 a11yAnnouncer = qk.d_2.d(a11yResources, R.string.cd_message_count);
        a11yAnnouncer.f((int) wallMessage.childrenCount, "count");
        CharSequence a11yMessage = (SpannableStringBuilder) a11yAnnouncer.b();
        String countMessage = a11yMessage.toString();
        countMessageText.g(countMessage);

        i4.h_2 observableBoolean = this.replyVisible;
        boolean hasReplies = false;
        // Replies are visible only for a positive count on a non-system message.
        if (wallMessage.childrenCount > 0 && !wallMessage.isSystemMessage()) {
            hasReplies = true;
        }
        observableBoolean.g(hasReplies);

        // Published messages leave scheduledAtText untouched, keeping any value set earlier.
        if (this.isUnpublished()) {
            GlobalApplication context = ApplicationProvider.requireApplication();
            SpannedString scheduledAtText = WallMessageKt.scheduledAtText(this.wallMessage, context);
            this.scheduledAtText.g(scheduledAtText);
        }

    }

    @Override
    public final void onCleared() {
        if (this.compositeDisposable != null) {
            boolean disposed = this.compositeDisposable.I;
            if (!disposed) {
                this.compositeDisposable.e();
            }
        }
    }

    /**
     * Maps the feedback code to the two like flags: "0" sets likeEnabled only, "1" sets
     * feedbackLikeState only, and any other value clears both. feedback must be non-null, because
     * a switch on a null String throws NullPointerException.
     */
    public final void applyFeedback(String feedback, boolean notifyFeedbackChange) {
        switch (feedback) {
            case "0": {
                likeEnabled.g(true);
                feedbackLikeState.g(false);
                break;
            }
            case "1": {
                likeEnabled.g(false);
                feedbackLikeState.g(true);
                break;
            }
            default: {
                likeEnabled.g(false);
                feedbackLikeState.g(false);
                break;
            }
        }
        // e(0) runs on both holders whichever branch was taken.
        likeEnabled.e(0);
        feedbackLikeState.e(0);
        // With notification on, the bundle carries the flag, both counts and the message id, plus
        // feedback_status only when feedbacked is neither null nor empty.
        if (!notifyFeedbackChange) return;
        AnalyticsParamsBuilder builder = AnalyticsParamsBuilder.create();
        Boolean value = true;
        builder.bundle.putSerializable("result_update_feedback", value);
        int likeCount = wallMessage.likeCount;
        builder.bundle.putInt("like_count", likeCount);
        int dislikeCount = wallMessage.dislikeCount;
        builder.bundle.putInt("dislike_count", dislikeCount);

        String feedbacked = wallMessage.feedbacked;
        boolean feedbackedIsEmpty = Strings.isNullOrEmpty(feedbacked);
        if (!feedbackedIsEmpty) {
            builder.bundle.putString("feedback_status", feedbacked);
        }
        long id = wallMessage.id;
        builder.bundle.putLong("wall_message_id", id);
        Bundle bundle = builder.bundle;
        this.postResult(bundle);
    }

    /**
     * Deleted wins over rejected. Otherwise the user's display name is returned, or an empty
     * string when the message has no user.
     */
    public final String getAuthorName(Context context) {
        if (this.wallMessage.isDeleted()) {
            return context.getString(R.string.msg_already_deleted);
        } else if (this.wallMessage.isRejected()) {
            return context.getString(R.string.rejected_content);
        } else {
            User user = this.wallMessage.user;
            return user != null ? user.getDisplayName() : "";
        }
    }

    /**
     * Unlike getAuthorName, this reads wallMessage.user without a null check, so it needs a
     * message that has a user.
     */
    public final boolean isMine() {
        return AppPrefs.getUser().id == this.wallMessage.user.id;
    }

    public final boolean isUnpublished() {
        return !this.wallMessage.isPublished;
    }

    public final boolean isUnavailable() {
        return this.wallMessage.isDeleted() ||  this.wallMessage.isRejected();
    }

    /**
     * Each bundle is paired with -1 as the first value.
     */
    public final void postResult(Bundle bundle) {
        if (this.resultSubject != null) {
            this.resultSubject.g(new Pair<>(-1, bundle));
        }
    }

    /**
     * Starts from favoritedFlag's current value and passes it to d with WallActionHandler step 0,
     * then applies p and i as in fetchMessage. It subscribes through k with step 5 for success and
     * step 6 for failure.
     */
    public final void favorite() {
        boolean favorite = this.favoritedFlag.I;
        yk.g_2 favoriteSource = yk.g_2.h(favorite);

        // Codes 0, 1 and 2 are also passed to WallActionHandler for the task streams in
        // notifyDataSetChanged.
        WallActionHandler requestMapper = new WallActionHandler(this, 0);
        favoriteSource = favoriteSource.d(requestMapper, Integer.MAX_VALUE);
        favoriteSource = favoriteSource.p(rl.e_2.b);
        yk.n_2 scheduler = zk.c_2.a();
        favoriteSource = favoriteSource.i(scheduler);

        WallActionHandler successAction = new WallActionHandler(this, 5);
        WallActionHandler failureAction = new WallActionHandler(this, 6);
        al.b_2 disposable = favoriteSource.k(successAction, failureAction);

        compositeDisposable.b(disposable);
    }

    /**
     * Starts from feedbackLikeState rather than a dislike flag, with steps 1, 7 and 8 in the same
     * pattern as favorite.
     */
    public final void dislike() {
        boolean feedback = this.feedbackLikeState.I;
        yk.g_2 feedbackSource = yk.g_2.h(feedback);

        WallActionHandler requestMapper = new WallActionHandler(this, 1);
        feedbackSource = feedbackSource.d(requestMapper, Integer.MAX_VALUE);
        feedbackSource = feedbackSource.p(rl.e_2.b);
        yk.n_2 scheduler = zk.c_2.a();
        feedbackSource = feedbackSource.i(scheduler);

        WallActionHandler successAction = new WallActionHandler(this, 7);
        WallActionHandler failureAction = new WallActionHandler(this, 8);
        al.b_2 disposable = feedbackSource.k(successAction, failureAction);

        compositeDisposable.b(disposable);
    }

    /**
     * Finds the image named by the url query parameter of url among mediaItems and opens the
     * gallery at its index. Any failure, including no match, logs an error and opens url alone as
     * a SingleImageSource instead. For example, with three thumbnails where the second matches,
     * imageIndex is 1.
     */
    public final void openImagePreview(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            Uri imageUrl = Uri.parse(uri.getQueryParameter("url"));

            // The matching thumbnail shares at least two path segments with the image URL
            List thumbnails = this.mediaItems;
            Iterator iterator = thumbnails.iterator();
            int imageIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // -1 marks no match, so the throw below sends control to the fallback.
                    imageIndex = -1;
                    break;
                }
                ContentThumbnail thumbnail = (ContentThumbnail) iterator.next();
                if (bm.u_2.u2(imageUrl.getPathSegments(), Uri.parse(thumbnail.thumbnailUrl).getPathSegments()).size() >= 2) {
                    break;
                }
                imageIndex++;
            }
            if (imageIndex < 0) {
                throw new RuntimeException("Image not found in mediaFileItemViewModels");
            }

            long messageId = this.wallMessage.id;
            context.startActivity(PlatformAdapter.createImagePreviewIntent(context, messageId, imageIndex, false));
        } catch (Throwable t) {
            LogProvider.logError();
            // Fall back to previewing the single image by its URL
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            kotlin.Pair[] extras = new kotlin.Pair[1];
            SingleImageSource imageSource = new SingleImageSource(url);
            extras[0] = new kotlin.Pair<>("IMAGE_SOURCE", imageSource);
            Intent previewIntent = intent.putExtras(xa.e_2.r(extras));
            context.startActivity(previewIntent);
        }
    }

    /**
     * Starts from likeEnabled's current value, with steps 2, 9 and 10 in the same pattern as
     * favorite.
     */
    public final void like() {
        boolean enabled = this.likeEnabled.I;
        yk.g_2 enabledSource = yk.g_2.h(enabled);

        WallActionHandler requestMapper = new WallActionHandler(this, 2);
        enabledSource = enabledSource.d(requestMapper, Integer.MAX_VALUE);
        enabledSource = enabledSource.p(rl.e_2.b);
        yk.n_2 scheduler = zk.c_2.a();
        enabledSource = enabledSource.i(scheduler);

        WallActionHandler successAction = new WallActionHandler(this, 9);
        WallActionHandler failureAction = new WallActionHandler(this, 10);
        al.b_2 disposable = enabledSource.k(successAction, failureAction);

        compositeDisposable.b(disposable);
    }

}
