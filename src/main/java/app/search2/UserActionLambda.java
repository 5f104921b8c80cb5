/*
 * Zero-argument callback that applies one action to the message held by a MessageMenuState.
 * Indexes 0 and 2 report the message content; index 1 and any other value block the message's
 * author. invoke always runs runAction and returns Unit.
 */
package app.search2;

import kotlin.jvm.internal.Lambda;
import app.storage.BlockedContents;

import com.kakao.agit.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import wall.ui.MessageMenuState;

public final class UserActionLambda extends Lambda implements Function0 {
    /**
     * 0 or 2 report the content; every other value, including negative numbers, blocks the user.
     */
    public final int actionIndex;
    public final MessageMenuState target;

    public UserActionLambda(MessageMenuState menuState, int i) {
        super(0);
        actionIndex = i;
        target = menuState;
    }

    public final void runAction() {
        int index = actionIndex;
        MessageMenuState menuState = target;
        switch (index) {
            case 0:
                BlockedContents.reportContent(menuState.getMessage());
                return;
            case 1:
                {
                    // user must be non-null. A null author fails here, before
                    // BlockedContents.blockUser is reached.
                    User user = menuState.getMessage().user;
                    Intrinsics.checkNotNullExpressionValue(user, "user");
                    BlockedContents.blockUser(user);
                    return;
                }
            case 2:
                BlockedContents.reportContent(menuState.getMessage());
                return;
            default:
                {
                    User user = menuState.getMessage().user;
                    Intrinsics.checkNotNullExpressionValue(user, "user");
                    BlockedContents.blockUser(user);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs the same call, so the index only matters inside runAction.
        switch (actionIndex) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            case 1:
                runAction();
                return Unit.INSTANCE;
            case 2:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
