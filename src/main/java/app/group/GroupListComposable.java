/*
 * Implements a three-argument function object that renders one of three pieces of the group
 * screen, chosen by variant. Variant 0 draws the member list inside an animated-visibility scope.
 * Variant 1 fills a button row with the group-list-order label, an arrow image and AgitUtils.g0
 * driven by a boolean state. Any other variant renders one Group row as a lazy-list item. primary
 * and secondary carry the inputs for each variant and are cast on every call, while changed
 * supplies flag bits passed on to the group row.
 */
package app.group;

import c0.o1_2;

import com.kakao.agit.model.Group;

import app.settings.ui.CallbackAdapter;
import app.settings.ui.PasswordFieldAction;

import g1.n_2;
import g1.q_2;

import io.agit.R;

import kotlin.Unit;

import m1.h0_2;

import nm.o_2;

import app.ui6.ha_2;

import u0.f1_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.group2.GroupScreenLambda;

import app.feedback.members.AgitUtils;

public final class GroupListComposable extends om.m_2 implements o_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final int changed;

    /**
     * The argument order differs from the field order: the third argument becomes changed and the
     * fourth becomes variant.
     */
    public GroupListComposable(Object obj, Object obj2, int i, int i2) {
        super(3);
        this.variant = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.changed = i;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // Each value read back through K() is compared with this one. When it matches, or when a
        // watched input reports a change, a new callback is built and passed to g0. Otherwise the
        // instance returned by K() is used as is.
        rj.h_2 empty = u0.l_2.H;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                u0.m_2 composer = (u0.m_2) obj2;
                ((Number) obj3).intValue();
                xi.h_2.J(visibilityScope, "$this$AnimatedVisibility");
                // The list background comes from the deactivated member-list colour resource.
                q_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, v3.k_2.k0(R.color.member_list_background_deactivated, composer), h0_2.a);
                f1_2 state = (f1_2) obj5;
                GroupMembersViewModel viewModel = (GroupMembersViewModel) obj4;
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(511388516);
                // The bitwise | is used instead of ||, so g runs for both the state and the view
                // model on every pass, even when the first already reports a change.
                boolean invalid = composerImpl.g(state) | composerImpl.g(viewModel);
                Object listContent = composerImpl.K();
                if (invalid || listContent == empty) {
                    // GroupScreenLambda variant 2 binds both the state and the view model, which
                    // is why both are watched above.
                    listContent = new GroupScreenLambda(2, state, viewModel);
                    composerImpl.g0(listContent);
                }
                // This is paired with the U call above. Each U in this method is followed by
                // t(false) before the cached value is used.
                composerImpl.t(false);
                d0.l_2.c(modifier, null, null, false, null, null, null, false, (nm.k_2) listContent, composerImpl, 0, 254);
                return Unit.INSTANCE;
            case 1:
                o1_2 rowScope = (o1_2) obj;
                u0.m_2 composer2 = (u0.m_2) obj2;
                int flags = ((Number) obj3).intValue();
                xi.h_2.J(rowScope, "$this$Button");
                // The mask is 81 (bits 0, 4 and 6). Flags of 16 give 16, so B() decides whether to
                // return early. Flags of 17 give 17 & 81 = 17, so the row is always drawn.
                if ((flags & 81) == 16) {
                    u0.q_2 composerImpl2 = (u0.q_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return Unit.INSTANCE;
                    }
                }
                // The label and the arrow image below share the same colour constant.
                ha_2.b(v3.k_2.v1(R.string.label_group_list_order, composer2), null, androidx.compose.ui.graphics.a_2.d(4281545523L), xa.e_2.c0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(n_2.H, 12), composer2);
                androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.img_arrow_down, composer2), null, null, null, null, 0.0f, rj.b_2.t(androidx.compose.ui.graphics.a_2.d(4281545523L), 5), composer2, 1572920, 60);
                f1_2 state2 = (f1_2) obj5;
                // Only a snapshot of the boolean is passed to AgitUtils.g0. The toggle callback
                // gets the state object itself, so it can write to it.
                boolean expanded = ((Boolean) state2.getValue()).booleanValue();
                u0.q_2 composerImpl3 = (u0.q_2) composer2;
                composerImpl3.U(1157296644);
                boolean stateChanged = composerImpl3.g(state2);
                Object toggleAction = composerImpl3.K();
                if (stateChanged || toggleAction == empty) {
                    // PasswordFieldAction variant 1 wraps the state and is rebuilt only when g
                    // reports that the state object changed.
                    toggleAction = new PasswordFieldAction(1, state2);
                    composerImpl3.g0(toggleAction);
                }
                composerImpl3.t(false);
                nm.a_2 onToggle = (nm.a_2) toggleAction;
                // secondary is the caller's one-argument callback. It is wrapped in
                // CallbackAdapter variant 0 and cached under the same rule as the toggle.
                nm.k_2 onChange = (nm.k_2) obj4;
                composerImpl3.U(1157296644);
                boolean callbackChanged = composerImpl3.g(onChange);
                Object changeAction = composerImpl3.K();
                if (callbackChanged || changeAction == empty) {
                    changeAction = new CallbackAdapter(0, onChange);
                    composerImpl3.g0(changeAction);
                }
                composerImpl3.t(false);
                AgitUtils.g0(expanded, onToggle, (nm.k_2) changeAction, composerImpl3, 0);
                return Unit.INSTANCE;
            default:
                // Every variant above 1 lands here. primary must be a Group and secondary a
                // one-argument callback, or the casts below throw.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                u0.m_2 composer3 = (u0.m_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                xi.h_2.J(itemScope, "$this$item");
                if ((flags2 & 81) == 16) {
                    u0.q_2 composerImpl4 = (u0.q_2) composer3;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return Unit.INSTANCE;
                    }
                }
                // changed is shifted right by 3, masked to bits 4–6 with 112, and then ORed with
                // 8. For changed = 128: 128 >> 3 = 16, 16 & 112 = 16, and 16 | 8 = 24.
                analytics.GroupRows.GroupItem((Group) obj5, (nm.k_2) obj4, composer3, (this.changed >> 3) & 112 | 8);
                return Unit.INSTANCE;
        }
    }
}
