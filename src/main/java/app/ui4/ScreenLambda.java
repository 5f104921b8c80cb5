/*
 * Three shared two-argument composable lambdas told apart by variant: SCREEN_CONTENT (0) draws
 * AgitUtils.ScreenContent, TOOLBAR (1) draws DialogKt.Container with
 * ComposeLambdas.placeholderLambda, which wraps SCREEN_CONTENT, as its content, and BACK_ICON (any
 * other value, here 2) draws the back arrow Icon. invoke unboxes the Number argument and passes it
 * to render for every variant. ComposeLambdas and ItemLambdas wrap these constants in a_2 objects.
 */
package app.ui4;

import kotlin.Unit;

import app.agit.ui4.AttendeeUiKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.feedback.members.AgitUtils;
import zi.DialogKt;

public final class ScreenLambda extends Lambda implements Function2 {
    public static final ScreenLambda SCREEN_CONTENT = new ScreenLambda(0);
    public static final ScreenLambda TOOLBAR = new ScreenLambda(1);
    public static final ScreenLambda BACK_ICON = new ScreenLambda(2);
    /**
     * Any value other than 0 or 1 takes the BACK_ICON branch.
     */
    public final int variant;

    public final void render(Composer parent, int changed) {
        switch (this.variant) {
            case 0:
                // When changed & 11 equals 2 and B() returns true, P() is called and nothing is
                // drawn; e.g. changed 2 gives 2 and takes that path, while changed 3 gives 3 and
                // the content is drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) parent;
                    if (composer.B()) {
                        composer.P();
                        return;
                    }
                }
                AgitUtils.ScreenContent(null, parent, 0, 1);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) parent;
                    if (composer2.B()) {
                        composer2.P();
                        return;
                    }
                }
                // The content slot is ComposeLambdas.placeholderLambda, read when render runs
                // rather than at class load.
                DialogKt.Container(false, false, ComposeLambdas.placeholderLambda, parent, 384, 3);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) parent;
                    if (composer3.B()) {
                        composer3.P();
                        return;
                    }
                }
                // "Back" is the icon's content description, and the image comes from
                // AttendeeUiKt.getArrowBackIcon().
                IconKt.Icon(AttendeeUiKt.getArrowBackIcon(), "Back", null, 0L, parent, 48, 12);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * super(2) gives the arity that Function2 needs; i becomes variant.
     */
    public ScreenLambda(int i) {
        super(2);
        this.variant = i;
    }
}
