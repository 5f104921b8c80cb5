package trailing;

import app.search2.WallComposableSingletons;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Trailing slot of a recent search query row (ComposeSupport.ClickableLabel): a cancel icon button that hands the
 * query to onRemove.
 */
public final class TrailingLambda extends om.m_2 implements nm.n_2 {
    public static final ComposableLambda cancelIcon = new ComposableLambda(WallComposableSingletons.cancelIcon, false, 1650302327);

    public final Function1 onRemove;
    public final String query;
    public final int changedFlags;

    public TrailingLambda(Function1 onRemove, String query, int changedFlags) {
        super(2);
        this.onRemove = onRemove;
        this.query = query;
        this.changedFlags = changedFlags;
    }

    public final void invoke(u0.m_2 composer, int changed) {
        if ((changed & 0xb) == 2) {
            u0.q_2 composerImpl = (u0.q_2) composer;
            if (composerImpl.B()) {
                composerImpl.P();
                return;
            }
        }
        // Only onClick and content are given; the mask leaves modifier, enabled, colors and interaction source at
        // their defaults.
        vm.i0_2.p(() -> {
            onRemove.invoke(query);
            return Unit.INSTANCE;
        }, null, false, null, null, cancelIcon, composer, 196608, 30);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((u0.m_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
