/*
 * Draws one of two lazy-list items, chosen by kind. The shared divider instance draws a ColoredBox
 * of size 0.5 tinted with the divider colour resource. The spacer instance passes
 * Modifier.Companion and 10 to c_2.d and hands the result to a_2.d. invoke unboxes the changed
 * mask, casts the scope and composer, and forwards them to renderItem, which may skip drawing.
 */
package app.feedback.members;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import app.agit.ui4.AnalyticsSender;

import app.agit.ui4.AttendeeUiKt;

import io.agit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function3 {
    public static final ListItemLambda divider = new ListItemLambda(0);
    public static final ListItemLambda spacer = new ListItemLambda(1);
    public final int kind;

    public ListItemLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    public final void renderItem(LazyItemScope $this$item, Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // A null item scope throws here, before the skip check, so even a call that would
                // have skipped rejects it.
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Here the mask is 81 and the skip value is 16. Changed 16 gives 16 and may skip
                // if the composer is skipping, changed 18 also gives 16, and changed 0 always
                // draws.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AttendeeUiKt.ColoredBox(null, (float) 0.5d, AnalyticsSender.colorResource(R.color.divider, composer), composer, 48, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 10), composer);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Unboxed before the kind switch, so a changed value that is not a Number throws
        // ClassCastException for either kind.
        int changedValue = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) scope, (Composer) composer, changedValue);
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) scope, (Composer) composer, changedValue);
                return Unit.INSTANCE;
        }
    }
}
