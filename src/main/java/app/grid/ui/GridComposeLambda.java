package app.grid.ui;

import com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListScreenKt;
import kotlin.jvm.internal.Lambda;
import zi.DialogKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

/**
 * Two stateless variants share this class: arity 0 shows the grid planet list screen, and any
 * other value shows a dialog.
 */
public final class GridComposeLambda extends Lambda implements Function2 {

    public static final GridComposeLambda ZERO = new GridComposeLambda(0);
    public static final GridComposeLambda ONE = new GridComposeLambda(1);

    public final int arity;

    public GridComposeLambda(int i) {
        super(2);
        this.arity = i;
    }

    // Picks the composable body by the variant this instance was created for.
    public final void content(Composer composer, int changed) {
        // Any arity other than 0 falls through to the dialog body.
        switch (this.arity) {
            case 0:
                showContent(composer, changed);
                return;
            default:
                dialogContent(composer, changed);
                return;
        }
    }

    private final void showContent(Composer composer, int changed) {
        // Nothing changed and the composer may skip this group.
        if ((changed & 0b1011) == 0b0010) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        GridPlanetListScreenKt.GridPlanetListScreen(null, composer, 0, 1);
    }

    private final void dialogContent(Composer composer, int changed) {
        // Same skip check as showContent: nothing changed and the composer may skip.
        if ((changed & 0b1011) == 0b0010) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The dialog body is lambdaZero, which wraps ZERO, so the dialog shows the grid planet list
        // screen.
        DialogKt.Dialog(false, false, GridComposables.lambdaZero, composer, 384, 0b011);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both branches are the same because content does the real dispatch on arity. p1 must be a
        // Composer and p2 a Number.
        switch (this.arity) {
            case 0: {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
