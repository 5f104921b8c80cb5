/*
 * Serves as one callback object whose behaviour is fixed by the action code given at construction.
 * accept handles the results or errors of like, feedback and bookmark requests on a
 * WallMessageViewModel. apply turns the current Boolean state into the API call that toggles it.
 * The code must match the stream stage the object is passed to, because each branch casts its
 * argument to the type it expects, and a mismatch throws ClassCastException.
 */
package app.agit.viewmodel;

import com.google.common.base.Strings;
import com.kakao.agit.analytics.AnalyticsWrapper;
import com.kakao.agit.retrofit.api.WallAPI$MessageFavoriteResult;
import com.kakao.agit.retrofit.api.WallAPI$MessageLikeResult;

import app.agit.support.ToastRunnable;
import app.analytics.AnalyticsParamsBuilder;
import app.network2.ErrorHandler;

import io.agit.R;

public final class ActionCallback implements cl.e_2, cl.d_2 {

    /**
     * Chooses the branch in both methods: accept handles 0 to 4 plus a default for every other
     * value, and apply handles 0, 1 plus a default.
     */
    public final int action;
    public final WallMessageViewModel target;

    public ActionCallback(WallMessageViewModel target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        switch(action) {
            case 0:
                WallAPI$MessageLikeResult likeResult = (WallAPI$MessageLikeResult) t;
                target.applyLikeResult(likeResult);
                // Writes the server's feedbacked value onto the message before applying it, so
                // later reads of message.feedbacked match what the view shows.
                target.applyFeedback(target.message.feedbacked = likeResult.feedbacked);
                break;
            case 1:
                Throwable error2 = (Throwable) t;
                ErrorHandler.handleThrowable(error2);
                // On failure the stored feedbacked value is applied again unchanged, because the
                // message was not updated.
                target.applyFeedback(target.message.feedbacked);
                break;
            case 2:
                WallAPI$MessageLikeResult likeResult2 = (WallAPI$MessageLikeResult) t;
                target.applyLikeResult(likeResult2);
                target.applyFeedback(target.message.feedbacked = likeResult2.feedbacked);
                break;
            case 3:
                Throwable error = (Throwable) t;
                ErrorHandler.handleThrowable(error);
                target.applyFeedback(target.message.feedbacked);
                break;
            case 4:
                WallAPI$MessageFavoriteResult result = (WallAPI$MessageFavoriteResult) t;
                target.bookmarked.g(target.message.favorited = result.favorited);
                // The toast text follows the favorited flag just written: true gives the
                // added-bookmark string and false gives the removed one.
                zk.c_2.a().b(new ToastRunnable(target.message.favorited ? R.string.message_for_added_bookmark : R.string.message_for_removed_bookmark));
                break;
            default:
                Throwable error3 = (Throwable) t;
                ErrorHandler.handleThrowable(error3);
                // On failure the unchanged favorited flag is passed back to bookmarked, since the
                // message itself was not updated.
                target.bookmarked.g(target.message.favorited);
                target.bookmarked.e(0);
                break;
        }
    }

    @Override
    public Object apply(Object t) {
        switch (action) {
            case 0:
                Boolean r = (Boolean) t;
                // A true argument selects undislikeComment and false selects dislikeComment; both
                // use the message id.
                return r ? target.api.undislikeComment(target.message.id) : target.api.dislikeComment(target.message.id);
            case 1:
                Boolean r2 = (Boolean) t;
                return r2 ? target.api.unlikeComment(target.message.id) : target.api.likeComment(target.message.id);
            default:
                Boolean r3 = (Boolean) t;
                final AnalyticsParamsBuilder params = new AnalyticsParamsBuilder(2);
                String itemId = target.message.type.name();
                if (!Strings.isNullOrEmpty(itemId)) {
                    params.bundle.putString("item_id", itemId);
                }
                // toggle logs the state being moved to: r3 false leads to favoriteMessage and logs
                // 1, while r3 true leads to unfavoriteMessage and logs 0.
                params.bundle.putInt("toggle", !r3 ? 1 : 0);
                AnalyticsWrapper.logEvent("Bookmark", params.bundle);
                return r3 ?
                        target.api.unfavoriteMessage(target.message.id) :
                        target.api.favoriteMessage(target.message.id);
        }
    }
}
