/*
 * Re-runs one screen composable with the view model and flags captured at construction, chosen by
 * kind. Kind 0 draws FeedbackMembersScreen.showNotificationToggles with a MessageViewModel, and
 * any other kind draws CommonUtils.showPlayer with a PlayerViewModel. invoke unboxes the changed
 * argument and calls render, which ignores that argument and passes the stored values instead.
 */
package app.feedback.members;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.lifecycle.ViewModel;

import app.common.CommonUtils;

import app.video.player.PlayerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final int changed;
    public final int flags;
    public final ViewModel state;
    public final int kind;

    public ScreenLambda(ViewModel state, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        int changedFlags = this.changed;
        // state must match kind because each branch casts it; a PlayerViewModel given with kind 0
        // throws ClassCastException.
        ViewModel state = this.state;
        switch (kind) {
            case 0:
                // The stored changed mask has its low bit set before updateChangedFlags sees it,
                // so a stored 6 is passed on as 7.
                FeedbackMembersScreen.showNotificationToggles((MessageViewModel) state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
                return;
            default:
                CommonUtils.showPlayer((PlayerViewModel) state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                render((Composer) composer, changedValue);
                return Unit.INSTANCE;
            default:
                render((Composer) composer, changedValue);
                return Unit.INSTANCE;
        }
    }
}
