/*
 * Handles requests and results for reply actions on a ReplyViewModel, with caseId choosing the
 * branch in both accept and apply. apply turns the current state into an API call: cases 0 to 2
 * send the undo call (unfavorite, undislike, unlike) when given true and the do call when given
 * false. accept consumes what comes back: bookmark and like results are written into wallMessage
 * and the view model, task and poll results are posted as result bundles, and errors go to
 * ErrorHandler before the shown state is reset from wallMessage.
 */
package app.agit.viewmodel;

import app.analytics.AnalyticsParamsBuilder;
import app.context.ContextHolder;
import app.agit.support.ToastRunnable;
import app.network2.ErrorHandler;

import com.kakao.agit.analytics.AnalyticsWrapper;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.AgitResponseBody;
import com.kakao.agit.model.wall.Poll;
import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.retrofit.api.GroupsApi$TaskResult;
import com.kakao.agit.retrofit.api.PollAPI$PollResult;
import com.kakao.agit.retrofit.api.WallAPI$MessageFavoriteResult;
import com.kakao.agit.retrofit.api.WallAPI$MessageLikeResult;

import io.agit.R;

public final class WallActionHandler implements cl.d_2, cl.e_2 {

    public final int caseId;
    public final ReplyViewModel viewModel;

    public WallActionHandler(ReplyViewModel viewModel, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        int i = this.caseId;
        ReplyViewModel replyViewModel = this.viewModel;
        switch (i) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                // Forwarded only when mediaLoadDisposable exists; otherwise the flag is dropped.
                yk.k_2 subject = replyViewModel.mediaLoadDisposable;
                if (subject != null) {
                    subject.g(booleanValue);
                }
                return;
            }
            case 1: {
                WallMessage wallMessage;
                GroupsApi$TaskResult taskResult = (GroupsApi$TaskResult) obj;
                AnalyticsParamsBuilder builder = AnalyticsParamsBuilder.create();
                wallMessage = taskResult.thread;
                builder.bundle.putParcelable("result_update_post", wallMessage);
                // The updated thread is posted even when updateSubject is null; the returned
                // comment is then wrapped in a view-type-2 ReplyViewModel for the update stream.
                replyViewModel.postResult(builder.bundle);
                ReplyViewModel reply = new ReplyViewModel(2, taskResult.comment);
                sl.d_2 updateSubject = replyViewModel.updateSubject;
                if (updateSubject != null) {
                    updateSubject.g(reply);
                    return;
                }
                return;
            }
            case 2: {
                String string = (String) obj;
                byte[] bytes = GlobalApplication.decodedBytes;
                // The incoming string is not used; the fixed applied message goes to
                // loadDisposable if it exists.
                String message = ContextHolder.getAppContext().getString(R.string.toast_msg_applied);
                yk.k_2 subject = replyViewModel.loadDisposable;
                if (subject != null) {
                    subject.g(message);
                    return;
                }
                return;
            }
            case 3:
                PollAPI$PollResult pollResult = (PollAPI$PollResult) obj;
                // Unlike case 1, the comment is pushed before the poll bundle is posted.
                ReplyViewModel pollReply = new ReplyViewModel(2, pollResult.comment);
                sl.d_2 pollUpdateSubject = replyViewModel.updateSubject;
                if (pollUpdateSubject != null) {
                    pollUpdateSubject.g(pollReply);
                }
                AnalyticsParamsBuilder builder2 = AnalyticsParamsBuilder.create();
                builder2.bundle.putParcelable("result_update_poll", pollResult.poll);
                replyViewModel.postResult(builder2.bundle);
                return;
            case 4: {
                // Posts the poll under the same key as case 3, with no comment to push.
                Poll poll = (Poll) obj;
                AnalyticsParamsBuilder builder3 = AnalyticsParamsBuilder.create();
                builder3.bundle.putParcelable("result_update_poll", poll);
                replyViewModel.postResult(builder3.bundle);
                return;
            }
            case 5: {
                WallAPI$MessageFavoriteResult messageFavoriteResult = (WallAPI$MessageFavoriteResult) obj;
                // The server's favorited value is stored on wallMessage first, so the error branch
                // in case 6 can later restore the flag from it.
                boolean favorited = replyViewModel.wallMessage.favorited = messageFavoriteResult.favorited;
                i4.h_2 favoritedFlag = replyViewModel.favoritedFlag;
                favoritedFlag.g(favorited);
                AnalyticsParamsBuilder builder4 = AnalyticsParamsBuilder.create();
                builder4.bundle.putSerializable("result_update_bookmark", Boolean.TRUE);
                // bookmark_status is read back from favoritedFlag after it was given the new
                // value.
                Boolean bookmarkStatus = favoritedFlag.I;
                builder4.bundle.putSerializable("bookmark_status", bookmarkStatus);
                builder4.bundle.putLong("wall_message_id", replyViewModel.wallMessage.id);
                replyViewModel.postResult(builder4.bundle);
                // The toast resource follows the new state: true selects the added-bookmark
                // message, false the removed one.
                int messageRes = replyViewModel.wallMessage.favorited ? R.string.message_for_added_bookmark : R.string.message_for_removed_bookmark;
                byte[] bytes = GlobalApplication.decodedBytes;
                String toastText = ContextHolder.getAppContext().getString(messageRes);
                zk.c_2.a().b(new ToastRunnable(messageRes));
                return;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                // Each error branch (6, 8 and 10) hands the Throwable to ErrorHandler before
                // restoring the shown state.
                ErrorHandler.handleThrowable(error);
                i4.h_2 favoritedFlag = replyViewModel.favoritedFlag;
                // Resets the flag to the value stored on wallMessage, which a failed call leaves
                // unchanged.
                favoritedFlag.g(replyViewModel.wallMessage.favorited);
                favoritedFlag.e(0);
                return;
            }
            case 7:
                WallAPI$MessageLikeResult messageLikeResult = (WallAPI$MessageLikeResult) obj;
                replyViewModel.applyLikeResult(messageLikeResult);
                // The server's feedbacked value is stored on wallMessage and then applied; case 9
                // does the same.
                replyViewModel.applyFeedback(replyViewModel.wallMessage.feedbacked = messageLikeResult.feedbacked, true);
                return;
            case 8: {
                Throwable error = (Throwable) obj;
                ErrorHandler.handleThrowable(error);
                // On failure the shown feedback is rebuilt from the stored wallMessage value; case
                // 10 does the same.
                replyViewModel.applyFeedback(replyViewModel.wallMessage.feedbacked, true);
                return;
            }
            case 9:
                WallAPI$MessageLikeResult otherLikeResult = (WallAPI$MessageLikeResult) obj;
                replyViewModel.applyLikeResult(otherLikeResult);
                replyViewModel.applyFeedback(replyViewModel.wallMessage.feedbacked = otherLikeResult.feedbacked, true);
                return;
            case 10: {
                Throwable error = (Throwable) obj;
                ErrorHandler.handleThrowable(error);
                replyViewModel.applyFeedback(replyViewModel.wallMessage.feedbacked, true);
                return;
            }
            default:
                // Any caseId above 10 clears isHidddenOnNewsFeed.
                replyViewModel.wallMessage.isHidddenOnNewsFeed = false;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.caseId;
        ReplyViewModel replyViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Boolean bool = (Boolean) obj;
                AnalyticsParamsBuilder builder = new AnalyticsParamsBuilder(2);
                // toggle is the inverse of the current state: true (bookmarked) logs 0, false logs
                // 1.
                builder.bundle.putInt("toggle", 1 ^ (bool.booleanValue() ? 1 : 0));
                AnalyticsWrapper.logEvent("Bookmark", builder.bundle);
                return bool.booleanValue() ? replyViewModel.api.unfavoriteMessage(replyViewModel.wallMessage.id) : replyViewModel.api.favoriteMessage(replyViewModel.wallMessage.id);
            }
            case 1: {
                Boolean disliked = (Boolean) obj;
                return disliked.booleanValue() ? replyViewModel.api.undislikeComment(replyViewModel.wallMessage.id) : replyViewModel.api.dislikeComment(replyViewModel.wallMessage.id);
            }
            case 2: {
                Boolean liked = (Boolean) obj;
                return liked.booleanValue() ? replyViewModel.api.unlikeComment(replyViewModel.wallMessage.id) : replyViewModel.api.likeComment(replyViewModel.wallMessage.id);
            }
            default: {
                AgitResponseBody agitResponseBody = (AgitResponseBody) obj;
                WallMessage wallMessage = replyViewModel.wallMessage;
                // Yields true only when the message's id equals its parentId; the response body is
                // ignored.
                return Boolean.valueOf(wallMessage.id == wallMessage.parentId);
            }
        }
    }
}
