/*
 * Provides two fixed no-argument composable bodies chosen by variant. STATUS_SCREEN renders
 * StatusScreensKt.StatusScreen with its defaults, and DIALOG renders DialogKt.Container holding
 * ComposableLambdas.statusScreenContent, which wraps STATUS_SCREEN, so the dialog body nests the
 * status screen. Both first apply the same changed-bit check and may emit nothing.
 */
package app.schedule.ui;

import zi.DialogKt;

import kotlin.Unit;

import u0.q_2;

public final class PreviewLambda extends om.m_2 implements nm.n_2 {

    /**
     * Wrapped by ComposableLambdas.statusScreenContent.
     */
    public static final PreviewLambda STATUS_SCREEN = new PreviewLambda(0);

    /**
     * Wrapped by ComposableLambdas.dialogContent.
     */
    public static final PreviewLambda DIALOG = new PreviewLambda(1);

    public final int variant;

    public PreviewLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void render(u0.m_2 composer, int changed) {
        switch (variant) {
            case 0:
                // 0xb keeps bits 8, 2 and 1; the check passes only when bit 2 alone is set among
                // them, e.g. 2 or 6 but not 3, and then B() decides whether P() runs in place of
                // the body.
                if ((changed & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                StatusScreensKt.StatusScreen(null, composer, 0, 1);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // 384 and 3 are passed as flag values with both booleans false.
                DialogKt.Container(false, false, ComposableLambdas.statusScreenContent, composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
