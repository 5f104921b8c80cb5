/*
 * Two-argument function objects that draw composable content, with kind choosing what is drawn.
 * Kind 0 draws AgitUtils.Content, and any other kind draws a DialogKt.Container whose body is
 * ComposableSingletons.content, so SECONDARY nests PRIMARY's output. invoke unboxes the composer
 * and the integer change flags, delegates to render and returns Unit.
 */
package app.video.player;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import zi.DialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import util.AgitUtils;

public final class ContentLambda extends Lambda implements Function2 {
    public static final ContentLambda PRIMARY = new ContentLambda(0);
    public static final ContentLambda SECONDARY = new ContentLambda(1);
    public final int kind;

    public ContentLambda(int i) {
        // Arity 2 matches the composer and change-flags arguments that invoke receives.
        super(2);
        this.kind = i;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The group is skipped only when the masked flags equal 2 and the composer reports
                // it is skipping. For example, changed = 2 gives 2 & 11 = 2, so drawing is skipped
                // while skipping, but changed = 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                AgitUtils.Content(null, composer, 0, 1);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The body is the shared content singleton, so this dialog shows exactly what kind
                // 0 renders.
                DialogKt.Container(false, false, ComposableSingletons.content, composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
