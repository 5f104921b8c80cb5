/*
 * Holds a kind selector with a value, an action, a modifier, a long and two int flags, and on
 * invoke forwards them to one of four calls chosen by kind. The first constructor fixes kind at 3,
 * which always takes render's default branch. The second accepts any kind, and the caller must
 * supply a value and an action of the types that kind's branch casts to.
 */
package app.ui6;

import kotlin.Unit;

import app.ui6.d5_2;

public final class DelegatingComposable extends om.m_2 implements nm.n_2 {
    /**
     * Selects the branch in render: 0, 1 and 2 each pick a specific call, and any other value
     * falls through to h.b_2.a.
     */
    public final int kind;
    public final Object value;
    public final Object action;
    public final g1.q_2 modifier;
    public final int flags;
    public final long seed;
    public final int extraFlags;

    /**
     * Kind 3 lands in render's default branch, where action is cast to nm.a_2, which matches this
     * parameter's declared type.
     */
    public DelegatingComposable(g1.q_2 modifier, Object value, long seed, nm.a_2 action, int flags, int extraFlags) {
        super(2);
        this.kind = 3;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.seed = seed;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The kind is not checked against value and action, so a mismatch only shows up as a
     * ClassCastException when render runs.
     */
    public DelegatingComposable(Object value, Object action, g1.q_2 modifier, long seed, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.modifier = modifier;
        this.seed = seed;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * $changed is never read; the int sent down is computed from the stored flags, with the lowest
     * bit set.
     */
    public final void render(u0.m_2 composer, int $changed) {
        Object obj = this.value;
        int i = this.kind;
        int m = u0.s_2.m(this.flags | 0x1);
        Object obj2 = this.action;
        switch (i) {
            case 0:
                d5_2.b((q1.f_2) obj, (String) obj2, modifier, seed, composer, m, extraFlags);
                return;
            case 1:
                d5_2.a((p1.b_2) obj, (String) obj2, modifier, seed, composer, m, extraFlags);
                return;
            case 2:
                ((s0.e_2) obj).a((s0.k_2) obj2, modifier, seed, composer, m, extraFlags);
                return;
            default:
                h.b_2.a(this.modifier, this.value, this.seed, (nm.a_2) this.action, composer, m, this.extraFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object $composition) {
        // All four branches do the same thing, so kind has no effect here; the second argument
        // must be a Number or the cast fails.
        switch (this.kind) {
            case 0:
                render((u0.m_2) composer, ((Number) $composition).intValue());
                return Unit.INSTANCE;
            case 1:
                render((u0.m_2) composer, ((Number) $composition).intValue());
                return Unit.INSTANCE;
            case 2:
                render((u0.m_2) composer, ((Number) $composition).intValue());
                return Unit.INSTANCE;
            default:
                render((u0.m_2) composer, ((Number) $composition).intValue());
                return Unit.INSTANCE;
        }
    }
}
