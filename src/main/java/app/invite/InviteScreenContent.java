/*
 * Renders one of two scrollable column screens from one callable, chosen by kind: an invitation
 * form (kind 0) or a status and end-time editor (kind 1). Each constructor fixes kind and stores
 * its arguments in the same shared fields, so what a field holds depends on which constructor was
 * used, and each branch of renderScreen casts the fields back to match. r receives padding,
 * composer and a flag integer and forwards them to renderScreen. renderScreen checks the flags for
 * the skip case, opens the column, emits its children in order and then closes the column.
 * Callbacks handed to children are read back with K() and rebuilt only when the state they capture
 * changes or nothing is stored yet.
 */
package app.invite;

import android.content.Context;


import account.prefs.StateLambda;

import app.composable.ActionDispatcher;

import app.ui2.ActionTask;

import app.schedule.ui.ScheduleViewModel;

import app.schedule.ui.StatusScreensKt;

import app.schedule.ui.ValueSetterLambda;

import app.ui.common.UiHelpers;

import b2.i_2;
import b2.j_2;

import c0.g1_2;
import c0.k_2;
import c0.x_2;

import com.kakao.agit.model.UserStatusType;

import java.util.Iterator;
import java.util.List;

import k0.o1_2;
import k0.p1_2;

import kotlin.Unit;

import m1.g0_2;
import m1.h0_2;
import m1.r_2;

import nm.o_2;

import app.collections.m_2;

import app.ui6.h4_2;
import app.ui6.ha_2;
import app.ui6.m9_2;
import app.ui6.p9_2;
import app.ui6.y9_2;

import u0.f1_2;
import u0.i0_2;
import u0.l_2;
import u0.m1_2;
import u0.m3_2;
import u0.q1_2;
import u0.q_2;

import app.overscroll.s2_2;

import z1.k0_2;

public final class InviteScreenContent extends m_2 implements o_2 {
    // 0: invitation form, otherwise: status editor
    public final int kind;
    /**
     * Holds the scrollState argument in both kinds and is applied to the column modifier before
     * the padding.
     */
    public final s2_2 columnScope;
    /**
     * Holds the email text (a String) in kind 0 and the end time (read as a Number) in kind 1, so
     * each branch reads it with a different cast.
     */
    public final f1_2 endTimeState;
    /**
     * Holds the list of InviteRole values in kind 0 and the ScheduleViewModel in kind 1.
     */
    public final Object items;
    /**
     * Holds the k1.e_2 manager in kind 0, which the keyboard actions and the send task capture,
     * and firstFlag in kind 1.
     */
    public final Object focusManager;
    /**
     * Holds the error state in kind 0, which is passed to an extra slot of the email field, and
     * the status in kind 1, read as a UserStatusType.
     */
    public final f1_2 viewState;
    /**
     * Holds the selected InviteRole in kind 0, compared by reference with each listed role, and a
     * Boolean flag in kind 1.
     */
    public final f1_2 selectedMemberState;
    /**
     * Holds the InviteViewModel in kind 0, used by the send task, and secondFlag in kind 1, read
     * as a Boolean.
     */
    public final Object viewModelRef;
    /**
     * Holds the Context in kind 0, passed to the send task, and the loading flag in kind 1; when
     * that flag is true, a placeholder is added after the column.
     */
    public final Object contextRef;

    /**
     * This kind 0 constructor stores its arguments by position, so the email state goes to
     * endTimeState, the error state to viewState and the role state to selectedMemberState.
     */
    public InviteScreenContent(s2_2 scrollState, m1_2 emailState, List list, k1.e_2 manager, m1_2 errorState, m1_2 roleState, InviteViewModel inviteViewModel, Context context) {
        super(3);
        this.kind = 0;
        this.columnScope = scrollState;
        this.endTimeState = emailState;
        this.items = list;
        this.focusManager = manager;
        this.viewState = errorState;
        this.selectedMemberState = roleState;
        this.viewModelRef = inviteViewModel;
        this.contextRef = context;
    }

    /**
     * This kind 1 constructor assigns fields in a different order: the view model goes to items,
     * the two flags go to focusManager and viewModelRef, and the loading state goes to contextRef.
     */
    public InviteScreenContent(s2_2 scrollState, m1_2 endTime, m1_2 statusState, m1_2 flagState, ScheduleViewModel scheduleViewModel, i0_2 firstFlag, m3_2 secondFlag, m1_2 loadingState) {
        super(3);
        this.kind = 1;
        this.columnScope = scrollState;
        this.endTimeState = endTime;
        this.viewState = statusState;
        this.selectedMemberState = flagState;
        this.items = scheduleViewModel;
        this.focusManager = firstFlag;
        this.viewModelRef = secondFlag;
        this.contextRef = loadingState;
    }

    /**
     * Emits the screen for the current kind. The caller's change flags arrive in i, and only the
     * padding bits under mask 14 are filled in here, before the skip check.
     */
    public final void renderScreen(g1_2 padding, u0.m_2 composer, int i) {
        int i2;
        rj.h_2 empty = l_2.H;
        Integer integer = 0;
        g0_2 rectangleShape = h0_2.a;
        g1.n_2 modifier = g1.n_2.H;
        switch (this.kind) {
            case 0: {
                xi.h_2.J(padding, "padding");
                // When no bits under mask 14 are set, 4 is added if g reports padding as different
                // and 2 otherwise; for example, i = 0 with unchanged padding gives i2 = 2.
                if ((i & 14) == 0) {
                    i2 = i | (((q_2) composer).g(padding) ? 4 : 2);
                } else {
                    i2 = i;
                }
                // The body is skipped only when the masked flags equal exactly 18 and B() returns
                // true, in which case P() is called; with i2 = 2 the mask gives 2, so the body
                // runs.
                if ((i2 & 91) == 18) {
                    q_2 ccomposer = (q_2) composer;
                    if (ccomposer.B()) {
                        ccomposer.P();
                        return;
                    }
                }
                // Chains the base modifier with columnScope, the 1.0f size fraction and the
                // caller's padding, then applies 30 on top to form the column modifier.
                g1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.o(modifier, this.columnScope), 1.0f), padding);
                g1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(paddedModifier, 30);
                g1.g_2 horizontalAlignment = g1.b_2.U;
                List list = (List) this.items;
                k1.e_2 manager = (k1.e_2) this.focusManager;
                InviteViewModel inviteViewModel = (InviteViewModel) this.viewModelRef;
                Context context = (Context) this.contextRef;
                q_2 ccomposer2 = (q_2) composer;
                // These two U calls and the tl.m_2.y call just before the return frame the column,
                // so they must stay together when children are moved in or out.
                ccomposer2.U(-483455358);
                k0_2 measurePolicy = x_2.a(k_2.c, horizontalAlignment, ccomposer2);
                ccomposer2.U(-1323940314);
                // P is kept as i3 so that it can be compared with the value read back by K() a few
                // steps later.
                int i3 = ccomposer2.P;
                q1_2 locals = ccomposer2.p();
                b2.l_2.a.getClass();
                j_2 factory = b2.k_2.b;
                c1.a_2 content = androidx.compose.ui.layout.a_2.i(columnModifier);
                // Emitting the column requires the composer's a field to be a u0.e_2; otherwise K0
                // is called and the method ends by throwing.
                if (!(ccomposer2.a instanceof u0.e_2)) {
                    vm.i0_2.K0();
                    throw null;
                }
                ccomposer2.X();
                // O selects between o(factory) and j0().
                if (ccomposer2.O) {
                    ccomposer2.o(factory);
                } else {
                    ccomposer2.j0();
                }
                // measurePolicy and locals are written through the b2.k_2 setters f and e, in that
                // order, before the hash check.
                h6.h0_2.r0(ccomposer2, measurePolicy, b2.k_2.f);
                h6.h0_2.r0(ccomposer2, locals, b2.k_2.e);
                i_2 setHash = b2.k_2.g;
                // setHash is applied only when O is set or the value read back no longer equals
                // i3.
                if (ccomposer2.O || !xi.h_2.t(ccomposer2.K(), Integer.valueOf(i3))) {
                    tl.m_2.u(i3, ccomposer2, i3, setHash);
                }
                tl.m_2.x(ccomposer2, content, ccomposer2, integer, 2058660585);
                // Children follow in this order: the invite mail image, a 20 spacer, the
                // information text, a 20 spacer, the email field, one spacer and one row per role,
                // a 30 spacer and the send button.
                androidx.compose.foundation.a_2.c(c1.f_2.Y(io.agit.R.drawable.img_invite_mail_2_x, ccomposer2), null, null, null, null, 0.0f, rj.b_2.t(h4_2.f(ccomposer2).a, 5), ccomposer2, 56, 60);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 20), ccomposer2);
                g1.q_2 s = androidx.compose.foundation.layout.a_2.s(modifier, 10, 0.0f, 2);
                ha_2.b(v3.k_2.v1(io.agit.R.string.txt_invite_member_information, ccomposer2), s, 0L, xa.e_2.c0(17), null, null, null, 0L, null, new u2.i_2(3), 0L, 0, false, 0, 0, null, null, ccomposer2, 3120, 0, 130548);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 20), ccomposer2);
                g1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.s(modifier, 10, 0.0f, 2).o(androidx.compose.foundation.layout.c_2.a);
                // A value that is not a String would fail this cast, so the kind 0 constructor
                // must be given a state holding the email text.
                String str = (String) this.endTimeState.getValue();
                p9_2 p9_2Var = p9_2.a;
                long j = r_2.j;
                m9_2 d = p9_2.d(0L, 0L, 0L, j, j, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ccomposer2, 3072, 2147483599);
                p1_2 keyboardOptions = new p1_2(6, 7, 19);
                // The keyboard actions wrap the manager in StateLambda selector 20.
                o1_2 keyboardActions = new o1_2(new StateLambda(manager, 20), null, 62);
                ccomposer2.U(1157296644);
                boolean changed = ccomposer2.g(this.endTimeState);
                Object remembered = ccomposer2.K();
                // The value-change callback comes from xi.e_2.e when endTimeState changed or K()
                // returned the empty marker; otherwise the stored object is reused.
                Object onValueChange = changed || remembered == empty ? xi.e_2.e(23, this.endTimeState, ccomposer2) : remembered;
                ccomposer2.t(false);
                // secondAction, which renders the email prompt text, is passed to the field, and
                // viewState feeds another slot through AgitQueryLambda selector 9.
                y9_2.a(str, (nm.k_2) onValueChange, fieldModifier, false, false, null, ActionComposables.secondAction, null, null, null, null, null, c1.f_2.s(ccomposer2, 754950920, new app.ui6.AgitQueryLambda(9, this.viewState)), false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, d, ccomposer2, 1573248, 12583296, 0, 3960760);
                ccomposer2.U(-2126815114);
                // An empty role list emits no rows, which leaves only the 30 spacer between the
                // email field and the send button.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    InviteRole role = (InviteRole) it.next();
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 20), ccomposer2);
                    g1.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Selection uses reference equality, so the state must hold the very
                    // InviteRole object taken from items for its row to show as selected.
                    boolean z = ((InviteRole) this.selectedMemberState.getValue()) == role;
                    String v1 = v3.k_2.v1(role.titleRes, ccomposer2);
                    String v12 = v3.k_2.v1(role.descriptionRes, ccomposer2);
                    ccomposer2.U(511388516);
                    // The non-short-circuit | makes g run for both selectedMemberState and role on
                    // every pass; with || the second call would be skipped whenever the first
                    // reports a change.
                    boolean roleChanged = ccomposer2.g(this.selectedMemberState) | ccomposer2.g(role);
                    Object onSelect = ccomposer2.K();
                    // A new ActionDispatcher (selector 29) capturing role and the selection state
                    // is stored with g0 only when either changed or nothing is stored yet; three
                    // roles give three stored callbacks, one per pass of the loop.
                    if (roleChanged || onSelect == empty) {
                        onSelect = new ActionDispatcher(29, role, this.selectedMemberState);
                        ccomposer2.g0(onSelect);
                    }
                    ccomposer2.t(false);
                    v3.k_2.A(fillElement, z, v1, v12, (nm.a_2) onSelect, ccomposer2, 6, 0);
                }
                ccomposer2.t(false);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 30), ccomposer2);
                g1.q_2 fillElement2 = androidx.compose.foundation.layout.c_2.a;
                // The send button runs ActionTask selector 27 with the view model, context and
                // manager, and shows sendAction as its content.
                om.l_2.b(new ActionTask(27, inviteViewModel, context, manager), fillElement2, false, rectangleShape, null, null, null, null, null, ActionComposables.sendAction, ccomposer2, 805309488, 500);
                tl.m_2.y(ccomposer2, false, true, false, false);
                return;
            }
            default: {
                xi.h_2.J(padding, "padding");
                // Same padding flag step as in kind 0, except that the result is written back into
                // i directly.
                if ((i & 14) == 0) {
                    i |= ((q_2) composer).g(padding) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    q_2 ccomposer3 = (q_2) composer;
                    if (ccomposer3.B()) {
                        ccomposer3.P();
                        return;
                    }
                }
                // Builds this column modifier from the full-size fraction, columnScope, the
                // deactivated member-list background color in rectangleShape and then the padding,
                // with no extra 30 step.
                g1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), this.columnScope), v3.k_2.k0(io.agit.R.color.member_list_background_deactivated, composer), rectangleShape), padding);
                // These casts depend on the kind 1 constructor: items holds the ScheduleViewModel,
                // and focusManager and viewModelRef are read as m3_2.
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.items;
                m3_2 firstFlag = (m3_2) this.focusManager;
                m3_2 secondFlag = (m3_2) this.viewModelRef;
                q_2 ccomposer4 = (q_2) composer;
                ccomposer4.U(-483455358);
                k0_2 measurePolicy = x_2.a(k_2.c, g1.b_2.T, ccomposer4);
                ccomposer4.U(-1323940314);
                int i5 = ccomposer4.P;
                q1_2 locals = ccomposer4.p();
                b2.l_2.a.getClass();
                j_2 factory = b2.k_2.b;
                c1.a_2 content = androidx.compose.ui.layout.a_2.i(columnModifier);
                if (!(ccomposer4.a instanceof u0.e_2)) {
                    vm.i0_2.K0();
                    throw null;
                }
                ccomposer4.X();
                if (ccomposer4.O) {
                    ccomposer4.o(factory);
                } else {
                    ccomposer4.j0();
                }
                h6.h0_2.r0(ccomposer4, measurePolicy, b2.k_2.f);
                h6.h0_2.r0(ccomposer4, locals, b2.k_2.e);
                i_2 setHash = b2.k_2.g;
                if (ccomposer4.O || !xi.h_2.t(ccomposer4.K(), Integer.valueOf(i5))) {
                    tl.m_2.u(i5, ccomposer4, i5, setHash);
                }
                tl.m_2.x(ccomposer4, content, ccomposer4, integer, 2058660585);
                // The status section shows its title and then the status list for the current
                // UserStatusType and flag; a selection goes to StateLambda selector 26 over the
                // view model.
                StatusScreensKt.SectionTitle(0, ccomposer4, v3.k_2.v1(io.agit.R.string.label_select_my_status, ccomposer4));
                StatusScreensKt.StatusList((UserStatusType) this.viewState.getValue(), (Boolean) this.selectedMemberState.getValue(), new StateLambda(scheduleViewModel, 26), ccomposer4, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 16), ccomposer4);
                StatusScreensKt.SectionTitle(0, ccomposer4, v3.k_2.v1(io.agit.R.string.label_end_time, ccomposer4));
                // The end time is read as a Number and unboxed to long, and the two flags are
                // unboxed to boolean, so a null in any of them throws.
                long longValue = ((Number) this.endTimeState.getValue()).longValue();
                boolean booleanValue2 = (Boolean) firstFlag.getValue();
                boolean booleanValue3 = (Boolean) secondFlag.getValue();
                ccomposer4.U(1157296644);
                boolean changed = ccomposer4.g(this.endTimeState);
                Object onEndTimeChange = ccomposer4.K();
                if (changed || onEndTimeChange == empty) {
                    // The end-time setter is a ValueSetterLambda (selector 0) over endTimeState;
                    // it is stored with g0 and rebuilt only when endTimeState changed or none is
                    // stored.
                    onEndTimeChange = new ValueSetterLambda(0, this.endTimeState);
                    ccomposer4.g0(onEndTimeChange);
                }
                ccomposer4.t(false);
                StatusScreensKt.ExpirationInfo(longValue, booleanValue2, booleanValue3, (nm.k_2) onEndTimeChange, ccomposer4, 0);
                tl.m_2.y(ccomposer4, false, true, false, false);
                // The loading check runs after the column is closed, so the placeholder is emitted
                // after the column rather than inside it.
                if ((Boolean) ((f1_2) this.contextRef).getValue()) {
                    app.common.AgitUtils.Placeholder(null, ccomposer4, 0, 1);
                }
                return;
            }
        }
    }

    /**
     * Both kinds forward to renderScreen with the same casts (padding, composer, and the Number
     * flags turned into an int) and return Unit.INSTANCE.
     */
    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                renderScreen((g1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderScreen((g1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
