/*
 * Three-argument content lambda with two bodies, chosen by classId. Id 0 calls r0.l9_2.a, passing
 * the ordinal of the holder's current WallTab first and content made from FilterSectionLambda
 * index 0. Any other id emits a layout node whose modifier is padded by the given paddings and
 * calls vm.i0_2.S with the shared SearchStateHolder inside it.
 */
package app.search2;

import kotlin.Unit;

public final class SearchPanelContent extends om.m_2 implements nm.o_2 {
    /**
     * 0 picks the AnimatedVisibility body; every other value, negatives included, picks the
     * paddings body.
     */
    public final int classId;
    public final SearchStateHolder $state;

    public SearchPanelContent(SearchStateHolder stateHolder, int classId) {
        super(3);
        this.classId = classId;
        this.$state = stateHolder;
    }

    @Override
    public final Object r(Object arg1, Object arg2, Object arg3) {
        switch (this.classId) {
            case 0:
                w.k0_2 animatedVisibilityScope = (w.k0_2) arg1;
                u0.m_2 composer = (u0.m_2) arg2;
                ((Number) arg3).intValue();
                // The int flags in arg3 are unboxed and dropped, so unlike the other body this one
                // never returns early.
                xi.h_2.J(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Reading messagesState here ties this body to SearchStateHolder.setMessages: a
                // new WallTab changes the ordinal passed first.
                r0.l9_2.a(((WallTab) this.$state.messagesState.getValue()).ordinal(), null, 0L, 0L, null, null, c1.f_2.s(composer, 222690341, new FilterSectionLambda(this.$state, 0)), composer, 1572864, 62);
                return Unit.INSTANCE;
            default:
                c0.g1_2 paddingValues = (c0.g1_2) arg1;
                u0.m_2 composer2 = (u0.m_2) arg2;
                int intValue = ((Number) arg3).intValue();
                xi.h_2.J(paddingValues, "paddings");
                // The flags are completed from g(paddingValues) when mask 14 is clear. The early
                // return needs that result & 91 to equal 18 and B() to be true; for example, flags
                // 18 with B() true return at once.
                if ((((intValue & 14) == 0 ? intValue | (((u0.q_2) composer2).g(paddingValues) ? 4 : 2) : intValue) & 91) == 18) {
                    u0.q_2 composerImpl = (u0.q_2) composer2;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                g1.q_2 padding = androidx.compose.foundation.layout.a_2.p(g1.n_2.H, paddingValues);
                u0.q_2 composerImpl2 = (u0.q_2) composer2;
                composerImpl2.U(-483455358);
                z1.k0_2 rememberColumnPolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, composerImpl2);
                composerImpl2.U(-1323940314);
                int compoundKeyHash = composerImpl2.P;
                u0.q1_2 currentCompositionLocalMap = composerImpl2.p();
                b2.l_2.a.getClass();
                b2.j_2 setNodeBlock = b2.k_2.b;
                c1.a_2 materializerOf = androidx.compose.ui.layout.a_2.i(padding);
                // If field a is not a u0.e_2, K0() is called and then throw null raises
                // NullPointerException, so nothing below runs.
                if (!(composerImpl2.a instanceof u0.e_2)) {
                    vm.i0_2.K0();
                    throw null;
                }
                composerImpl2.X();
                // O decides whether o(setNodeBlock) or j0() is called; this must happen before the
                // policy and local map are set through h6.h0_2.r0.
                if (composerImpl2.O) {
                    composerImpl2.o(setNodeBlock);
                } else {
                    composerImpl2.j0();
                }
                h6.h0_2.r0(composerImpl2, rememberColumnPolicy, b2.k_2.f);
                h6.h0_2.r0(composerImpl2, currentCompositionLocalMap, b2.k_2.e);
                b2.i_2 setIntBlock = b2.k_2.g;
                // The compound key hash is written through setIntBlock only when O is true or
                // xi.h_2.t(K(), hash) is false.
                if (composerImpl2.O || !xi.h_2.t(composerImpl2.K(), compoundKeyHash)) {
                    tl.m_2.u(compoundKeyHash, composerImpl2, compoundKeyHash, setIntBlock);
                }
                en.c_2.y(0, materializerOf, new u0.l2_2(composerImpl2), composerImpl2, 2058660585);
                // The holder passed here is the same one this body reads, so sections drawn by
                // vm.i0_2.S see the same WallTab state.
                vm.i0_2.S(c0.z_2.a, this.$state, composerImpl2, 6);
                tl.m_2.y(composerImpl2, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
