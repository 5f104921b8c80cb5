/*
 * Supplies a two-way composable body through two shared instances: index 0 calls
 * AnalyticsSender.content, and any other index shows an alert dialog. The dialog's content is
 * ComposeCache.CONTENT_ZERO, which wraps the index-0 instance, so ONE_LAMBDA draws ZERO_LAMBDA's
 * content inside a dialog. invoke unboxes the composer and the change flags from the generic
 * Function2 call and forwards them to render. Both branches of render return early through
 * skipToGroupEnd when the flags report no change and the composer is skipping.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.analytics.AnalyticsSender;
import app.dialog.DialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaSingleton extends Lambda implements Function2 {
    /**
     * Reused instances, so callers can pass them around without allocating a lambda per
     * composition.
     */
    public static final LambdaSingleton ZERO_LAMBDA = new LambdaSingleton(0);
    public static final LambdaSingleton ONE_LAMBDA = new LambdaSingleton(1);
    /**
     * Selects the branch in invoke and render; 0 takes the first branch, and every other value
     * takes the default branch.
     */
    public final int index;

    public LambdaSingleton(int index) {
        // Arity 2 matches Function2: the composer plus the packed change flags.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.index;
        switch (i) {
            case 0:
                // The flags arrive boxed through the generic signature, so they are unboxed as a
                // Number before render uses them as bits.
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // nothing changed: skip this group if the composer allows it
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AnalyticsSender.content(composer, 0);
                return;
            default:
                // Same skip check as the index-0 branch, so an unchanged dialog is not emitted
                // again.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The dialog content is the index-0 lambda wrapped in ComposeCache, so the
                // analytics content renders inside the dialog.
                DialogKt.alertDialog(false, false, ComposeCache.CONTENT_ZERO, composer, 384, 3);
                return;
        }
    }
}
