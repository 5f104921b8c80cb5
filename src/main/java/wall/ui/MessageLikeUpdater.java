/*
 * Callback that copies the like count, dislike count and feedbacked flag from a like result onto a
 * WallMessage, changing the message in place. Its shape fits the Callback parameter of
 * MessageStoreKt.updateMessage.
 */
package wall.ui;

import app.collections.LambdaBase;
import functions.Callback;

import com.kakao.agit.model.wall.WallMessage;
import com.kakao.agit.retrofit.api.WallAPI$MessageLikeResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class MessageLikeUpdater extends LambdaBase implements Callback {
    public final int variant;
    public final WallAPI$MessageLikeResult result;

    public MessageLikeUpdater(WallAPI$MessageLikeResult result, int i) {
        super(1);
        this.variant = i;
        this.result = result;
    }

    /**
     * Both variants do the same three writes; a null message fails checkNotNullParameter before
     * any field changes.
     */
    public final void updateLikes(WallMessage wallMessage) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(wallMessage, "$this$updateState");
                // Values are overwritten, not added. For example, like_count 5 and dislike_count 0
                // replace whatever counts the local copy held.
                wallMessage.likeCount = this.result.like_count;
                wallMessage.dislikeCount = this.result.dislike_count;
                wallMessage.feedbacked = this.result.feedbacked;
                return;
            default:
                Intrinsics.checkNotNullParameter(wallMessage, "$this$updateState");
                wallMessage.likeCount = this.result.like_count;
                wallMessage.dislikeCount = this.result.dislike_count;
                wallMessage.feedbacked = this.result.feedbacked;
                return;
        }
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a WallMessage; any other type fails the cast.
                updateLikes((WallMessage) obj);
                return Unit.INSTANCE;
            default:
                updateLikes((WallMessage) obj);
                return Unit.INSTANCE;
        }
    }
}
