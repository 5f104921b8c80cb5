/*
 * Provides two stateless renderers chosen by index. CONTENT (0) draws
 * ComposeSupport.PagedListScreen, and PREVIEW (any other index) draws DialogKt.AppDialog around
 * ComposableSingletons.contentLambda, which wraps CONTENT. invoke unboxes the changed flags and
 * always returns Unit.
 */
package app.group2;

import kotlin.Unit;

import nm.n_2;

import app.collections.m_2;

import u0.q_2;

import app.search3.ComposeSupport;

import zi.DialogKt;

public final class SingletonLambda extends m_2 implements n_2 {
    public final int index;

    public static final SingletonLambda CONTENT = new SingletonLambda(0);
    public static final SingletonLambda PREVIEW = new SingletonLambda(1);

    public SingletonLambda(int i) {
        super(2);
        this.index = i;
    }

    public final void render(u0.m_2 composer, int i) {
        switch (this.index) {
            case 0:
                // The early return needs i & 11 to equal 2 and B() to be true. i = 2 and i = 6
                // qualify, while i = 3 gives 3 and i = 10 gives 10, so bits 1 and 8 must be clear
                // and bit 2 set.
                if ((i & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }

                ComposeSupport.PagedListScreen(null, composer, 0, 1);
                return;
            default:
                if ((i & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }

                DialogKt.AppDialog(false, false, ComposableSingletons.contentLambda, composer, 384, 3);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
