/*
 * Implements a two-argument function object whose variant, fixed at construction, picks what it
 * renders. Variant 0 calls p6.f_2.i with null. Variant 1 passes ComposableSingletons.contentLambda
 * into DialogKt.a, so the alternate content nests the first. invoke unpacks the composer and
 * integer flags, delegates to renderContent and returns Unit.
 */
package app.group;

import kotlin.Unit;

import nm.n_2;

import u0.q_2;

import zi.DialogKt;

public final class ContentLambda extends om.m_2 implements n_2 {
    /**
     * These two instances are the only ones created here; ComposableSingletons wraps each of them.
     */
    public static final ContentLambda INSTANCE = new ContentLambda(0);
    public static final ContentLambda ALT_INSTANCE = new ContentLambda(1);
    public final int variant;

    public final void renderContent(u0.m_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // The mask keeps bits 0, 1 and 3. With i = 2 or 6 the result is 2, and the method
                // returns early only if B() is also true. With i = 3 the result is 3, so it always
                // draws.
                if ((i & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                p6.f_2.i(null, composer, 0, 1);
                return;
            // Any variant other than 0 takes this branch, not only 1.
            default:
                if ((i & 11) == 2) {
                    q_2 composerImpl2 = (q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // This reads the static wrapper at render time, so ComposableSingletons must
                // already be initialized by then.
                DialogKt.a(false, false, ComposableSingletons.contentLambda, composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(int i) {
        super(2);
        this.variant = i;
    }
}
