/*
 * Implements a three-argument composable body in two modes picked by kind, which each constructor
 * fixes. Kind 0 forwards a text, the caller's content and optional back and search slots to
 * p9_2.b. Kind 1 builds a full-width box showing either a progress view or a list with an optional
 * empty-state picture, then adds a refresh indicator. The Object fields are cast back to the types
 * each constructor stored, so reading one under the other kind fails with ClassCastException.
 */
package app.ui6;

import android.view.View;

import kotlin.Unit;
import app.ui6.a3_2;
import app.ui6.i7_2;
import app.ui6.m9_2;
import app.ui6.p9_2;
import app.ui6.w1_2;

public final class InvitationListContent extends om.m_2 implements nm.o_2 {
    public final int kind;
    public final Object source;
    public final boolean showEmptyState;
    public final Object scaffoldState;
    public final Object onDismiss;
    public final Object onBack;
    public final Object onSearch;
    public final Object anchorView;

    public InvitationListContent(String text, boolean showEmptyState, b0.m_2 scaffoldState, nm.n_2 onDismiss, nm.n_2 onBack, nm.n_2 onSearch, m9_2 anchorView) {
        super(3);
        this.kind = 0;
        this.source = text;
        this.showEmptyState = showEmptyState;
        this.scaffoldState = scaffoldState;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.anchorView = anchorView;
    }

    /**
     * Sets kind 1; here onDismiss and onSearch hold state holders and onBack holds the view model,
     * as the default branch reads them back.
     */
    public InvitationListContent(s0.p_2 source, d0.i0_2 scaffoldState, boolean showEmptyState, u0.m1_2 onDismiss, agit.invitation.ui.InvitationViewModel onBack, u0.m1_2 onSearch, View view) {
        super(3);
        this.kind = 1;
        this.source = source;
        this.scaffoldState = scaffoldState;
        this.showEmptyState = showEmptyState;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.anchorView = view;
    }

    @Override
    public final Object r(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Object anchor = this.anchorView;
        Object search = this.onSearch;
        Object back = this.onBack;
        Object dismiss = this.onDismiss;
        Object scaffold = this.scaffoldState;
        Object src = this.source;

        switch (kind) {
            case 0: {
                nm.n_2 content = (nm.n_2) arg0;
                u0.m_2 composer = (u0.m_2) arg1;
                int changed = ((Number) arg2).intValue();
                // When bits 1 and 2 are clear, composer.i(content) decides whether 4 or 2 is ORed
                // in; for changed 0 and a true result, changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((u0.q_2) composer).i(content) ? 4 : 2;
                }
                // Rendering is skipped only when changed & 19 equals 18 and composer.B() is true,
                // in which case P() is called instead; with changed 4, 4 & 19 is 4, so the body
                // runs.
                if ((changed & 19) != 18 || !((u0.q_2) composer).B()) {
                    p9_2 defaults = p9_2.a;
                    String text = (String) src;
                    boolean showEmpty = this.showEmptyState;
                    p2.j0_2 style = p2.i0_2.a;
                    b0.m_2 interaction = (b0.m_2) scaffold;
                    nm.n_2 dismissContent = (nm.n_2) dismiss;
                    nm.n_2 backContent = (nm.n_2) back;
                    // The back and search slots are wrapped by c1.f_2.s only when present, so a
                    // null callback passes null on rather than a wrapper.
                    c1.a_2 backLambda = backContent != null ? c1.f_2.s(composer, -1030845367, new a3_2(6, backContent)) : null;
                    nm.n_2 searchContent = (nm.n_2) search;
                    // The flag word shifts changed left by 3, keeps the bits under mask 112 and
                    // ORs in 27648; changed 4 gives 32 | 27648 = 27680.
                    defaults.b(text, content, showEmpty, true, style, interaction, false, null, dismissContent, backLambda, searchContent != null ? c1.f_2.s(composer, -1558904811, new a3_2(7, searchContent)) : null, null, null, null, i7_2.a(composer), (m9_2) anchor, p9_2.f(defaults), w1_2.a, composer, ((changed << 3) & 112) | 27648, 113246208, 14528);
                } else {
                    ((u0.q_2) composer).P();
                }
                return Unit.INSTANCE;
            }

            default: {
                c0.g1_2 padding = (c0.g1_2) arg0;
                u0.m_2 composerArg = (u0.m_2) arg1;
                int changed = ((Number) arg2).intValue();
                xi.h_2.J(padding, "padding");
                u0.q_2 composer = (u0.q_2) composerArg;
                // Same pattern as kind 0 but with mask 14 and composer.g(padding); changed 0 with
                // g false becomes 2, and 2 & 91 is 2, not 18, so the body runs.
                if ((changed & 14) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }

                if ((changed & 91) != 18 || !composer.B()) {

                    g1.n_2 companion = g1.n_2.H;
                    g1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    s0.k_2 refreshState = (s0.k_2) src;

                    // The modifier chain is full width first, then the link built from
                    // refreshState.b, then padding, in that order.
                    g1.q_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.input.nestedscroll.a_2.a(fillWidth, ((s0.k_2) refreshState).b, null), padding);

                    d0.i0_2 listState = (d0.i0_2) scaffold;
                    u0.m3_2 loadingState = (u0.f1_2) dismiss;
                    agit.invitation.ui.InvitationViewModel model = (agit.invitation.ui.InvitationViewModel) back;
                    u0.f1_2 searchState = (u0.f1_2) search;
                    View view = (View) anchor;

                    composer.U(733328855);
                    z1.k0_2 measurePolicy = c0.q_2.c(g1.b_2.H, false, composer);
                    composer.U(-1323940314);
                    int hash = composer.P;
                    u0.q1_2 locals = composer.p();
                    b2.l_2.a.getClass();
                    b2.j_2 factory = b2.k_2.b;
                    c1.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
                    // The composer's a must be a u0.e_2; otherwise vm.i0_2.K0() is called and, if
                    // it returns, throw null raises a NullPointerException.
                    if (!(composer.a instanceof u0.e_2)) {
                        vm.i0_2.K0();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.j0();
                    }
                    h6.h0_2.r0(composer, measurePolicy, b2.k_2.f);
                    h6.h0_2.r0(composer, locals, b2.k_2.e);
                    b2.i_2 setHash = b2.k_2.g;
                    // The hash is written only while inserting or when the value read by K()
                    // differs from the current hash.
                    if (composer.O || !xi.h_2.t(composer.K(), hash)) {
                        tl.m_2.u(hash, composer, hash, setHash);
                    }
                    en.c_2.y(0, skippableContent, new u0.l2_2(composer), composer, 2058660585);

                    androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                    boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
                    // Each branch opens its own group with U and closes it with t(false), so the
                    // two calls must stay paired when either branch changes.
                    if (loading) {
                        composer.U(1462849700);
                        vm.i0_2.h(scope.a(companion, g1.b_2.L), null, new lh.e_2(model, 9), composer, 0, 2);
                        composer.t(false);
                    } else {
                        composer.U(1462849899);
                        d0.l_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), v3.k_2.k0(io.agit.R.color.member_list_background_deactivated, composer), m1.h0_2.a), listState, null, false, c0.k_2.g(5), null, null, false, new qh.o_2(7, searchState, model, view), composer, 24576, 236);
                        // The empty-state image and text are added after the list and only when
                        // showEmptyState is true; the list itself is added either way.
                        if (this.showEmptyState) {
                            va.a_2.o(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), v3.k_2.v1(io.agit.R.string.txt_empty_invitation_list, composer), c1.f_2.Y(io.agit.R.drawable.img_no_invitation, composer), composer, 518, 0);
                        }
                        composer.t(false);
                    }
                    // The refresh indicator is added after either branch, so it comes last in the
                    // box, aligned with g1.b_2.I.
                    s0.j_2.a(refreshState, scope.a(companion, g1.b_2.I), null, null, 0L, 0L, composer, 0, 60);
                    tl.m_2.y(composer, false, true, false, false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
