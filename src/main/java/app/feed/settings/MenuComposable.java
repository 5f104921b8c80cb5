/*
 * Four composable bodies sit behind one Function3 class, chosen by the mode that each constructor
 * fixes. Mode 0 draws a card with a title and two clickable text rows, mode 1 is a button body
 * with a label, an arrow icon and a checked toggle, mode 2 draws two dropdown items, and mode 3
 * shows member actions inside a lazy list item. Modes 0 and 2 go through drawContent, and modes 1
 * and 3 are drawn inline in invoke. The three Object fields are cast back to the types that each
 * constructor stored, so a mode works only with the field values its own constructor supplied.
 */
package app.feed.settings;


import app.agit.ui4.AttendeeUiKt;
import app.settings.ui.CategoryViewModel;
import app.attachment.ui.DualAction;
import app.group3.GroupQuery;
import app.account.ResetStateLambda;
import app.group.action.SectionComposables;
import account.prefs.StateLambda;
import app.feedback.members.AgitUtils;

import c0.o1_2;
import c0.x_2;
import c0.y_2;

import h6.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui6.ha_2;

import u0.f1_2;
import u0.l2_2;
import u0.m3_2;
import u0.q1_2;

import app.search3.i0_2;

import app.members.ui.x0_2;

import z1.k0_2;

public final class MenuComposable extends Lambda implements Function3 {
    /**
     * Set by the constructor used: 0 for the card, 1 for the button body, 2 for the dropdown items
     * and 3 for the list item.
     */
    public final int mode;
    /**
     * This field holds a Function0 in modes 0, 2 and 3, and a GroupQuery in mode 1.
     */
    public final Object primaryAction;
    /**
     * This field holds a Function0 in mode 0, a Function1 callback in mode 1, the f1_2 state in
     * mode 2 and a CategoryViewModel in mode 3.
     */
    public final Object tertiaryAction;
    /**
     * Only mode 3 reads this, passing (flags >> 3) & 0x380 on. For example, flags 0x1C00 give
     * 0x380, and flags 0x7 give 0.
     */
    public final int flags;
    /**
     * This field holds a Function0 in modes 0 and 2, the f1_2 checked state in mode 1 and an m3_2
     * holding an Integer in mode 3.
     */
    public final Object secondaryAction;

    /**
     * In mode 2 the state goes into tertiaryAction, not secondaryAction, and drawContent's default
     * branch reads it back from there.
     */
    public MenuComposable(int flags, f1_2 state, Function0 primary, Function0 secondary) {
        super(3);
        mode = 2;
        primaryAction = primary;
        tertiaryAction = state;
        this.flags = flags;
        secondaryAction = secondary;
    }

    public MenuComposable(Function0 primary, int flags, m3_2 secondary, CategoryViewModel tertiary) {
        super(3);
        mode = 3;
        primaryAction = primary;
        this.flags = flags;
        secondaryAction = secondary;
        tertiaryAction = tertiary;
    }

    public MenuComposable(Function0 primary, Function0 secondary, int flags, Function0 tertiary) {
        super(3);
        mode = 0;
        primaryAction = primary;
        secondaryAction = secondary;
        this.flags = flags;
        tertiaryAction = tertiary;
    }

    /**
     * The query supplies the button's label resource, the state supplies the Boolean checked
     * value, and the callback is wrapped before reaching the toggle.
     */
    public MenuComposable(GroupQuery query, f1_2 state, Function1 callback, int flags) {
        super(3);
        mode = 1;
        primaryAction = query;
        secondaryAction = state;
        tertiaryAction = callback;
        this.flags = flags;
    }

    /**
     * drawContent handles mode 0 in case 0 and every other mode in the default branch, but invoke
     * calls it only for modes 0 and 2. Each cached lambda below follows one pattern: it is rebuilt
     * when any impl.g check on its inputs is true or when impl.K() returns the empty sentinel, it
     * is stored with impl.g0, and otherwise the stored object is reused.
     */
    public final void drawContent(y_2 scope, u0.m_2 composer, int changed) {
        rj.h_2 empty = u0.l_2.H;
        int mode = this.mode;
        Object secondaryObj = this.secondaryAction;
        Object tertiaryObj = this.tertiaryAction;
        Object primaryObj = this.primaryAction;
        switch (mode) {
            case 0: {
                xi.h_2.J(scope, "$this$Card");
                // This is the skip test. Changed masked with 0x51 must equal 16: 16 and 48 qualify
                // (48 & 0x51 = 16), 17 does not. Only then, if impl.B() is true, is impl.P()
                // called and the method returns without drawing.
                if ((changed & 0x51) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                g1.n_2 modifier = g1.n_2.H;
                g1.q_2 fillMax = androidx.compose.foundation.layout.c_2.a;
                g1.q_2 padded = androidx.compose.foundation.layout.a_2.q(fillMax, 20);
                nm.a_2 onPrimary = (nm.a_2) primaryObj;
                nm.a_2 onSecondary = (nm.a_2) secondaryObj;
                nm.a_2 onTertiary = (nm.a_2) tertiaryObj;
                u0.q_2 impl = (u0.q_2) composer;
                // This starts the column sequence with the layout policy from x_2.a, the compound
                // key and the local map. Everything from here to tl.m_2.y at the end of the branch
                // runs with no early return.
                impl.U(-483455358);
                k0_2 columnPolicy = x_2.a(c0.k_2.c, g1.b_2.T, impl);
                impl.U(-1323940314);
                int compoundKey = impl.P;
                q1_2 localMap = impl.p();
                b2.l_2.a.getClass();
                b2.j_2 factory = b2.k_2.b;
                c1.a_2 materialized = androidx.compose.ui.layout.a_2.i(padded);
                // If impl.a is not a u0.e_2, i0_2.K0 is called. If that returns, throw null raises
                // a NullPointerException, so nothing below runs.
                if (!(impl.a instanceof u0.e_2)) {
                    i0_2.K0();
                    throw null;
                }
                impl.X();
                // A new node is created through factory only when impl.O is true. Otherwise
                // impl.j0() is called.
                if (impl.O) {
                    impl.o(factory);
                } else {
                    impl.j0();
                }
                h0_2.r0(impl, columnPolicy, b2.k_2.f);
                h0_2.r0(impl, localMap, b2.k_2.e);
                b2.i_2 updateBlock = b2.k_2.g;
                // The compound key is written again through tl.m_2.u when impl.O is true or when
                // xi.h_2.t finds that impl.K() differs from it.
                if (impl.O || !xi.h_2.t(impl.K(), compoundKey)) {
                    tl.m_2.u(compoundKey, impl, compoundKey, updateBlock);
                }
                en.c_2.y(0, materialized, new l2_2(impl), impl, 2058660585);
                // The title text is drawn with size argument 20 via xa.e_2.c0 and o2.m_2.L as the
                // sixth argument. The trailing ints are passed as given.
                ha_2.b(
                        v3.k_2.v1(io.agit.R.string.title_for_profile_image, impl),
                        null,
                        0L,
                        xa.e_2.c0(20),
                        null,
                        o2.m_2.L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        impl,
                        199680,
                        0,
                        131030
                );
                // a_2.d receives the modifier, passed through c_2.d with 8, between the title and
                // the first row.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 8), impl);
                // The first row's click handler is a DualAction with code 2 over onPrimary and
                // onSecondary, cached by the pattern described above.
                impl.U(511388516);
                // The | operator, not ||, makes impl.g run for both callbacks on every pass.
                boolean changedA = impl.g(onPrimary) | impl.g(onSecondary);
                Object rememberedA = impl.K();
                if (changedA || rememberedA == empty) {
                    rememberedA = new DualAction(onPrimary, onSecondary, 2);
                    impl.g0(rememberedA);
                }
                impl.t(false);
                g1.q_2 clickableA = androidx.compose.foundation.a_2.k(modifier, false, (Function0) rememberedA, 7);
                // The same value 44 goes to c_2.b for both rows, and each row then takes
                // .o(fillMax) and c_2.q with the vertical alignment R.
                float height = 44;
                g1.q_2 minSizedA = androidx.compose.foundation.layout.c_2.b(clickableA, 0.0F, height, 1).o(fillMax);
                g1.h_2 vertical = g1.b_2.R;
                g1.q_2 labelA = androidx.compose.foundation.layout.c_2.q(minSizedA, vertical, 2);
                ha_2.b(
                        v3.k_2.v1(io.agit.R.string.label_take_photo, impl),
                        labelA,
                        0L,
                        xa.e_2.c0(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        impl,
                        3072,
                        0,
                        131060
                );
                // The second row repeats the first with onTertiary and code 3. onSecondary is
                // paired with both rows' DualAction.
                impl.U(511388516);
                boolean changedB = impl.g(onTertiary) | impl.g(onSecondary);
                Object rememberedB = impl.K();
                if (changedB || rememberedB == empty) {
                    rememberedB = new DualAction(onTertiary, onSecondary, 3);
                    impl.g0(rememberedB);
                }
                impl.t(false);
                g1.q_2 labelB = androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.k(modifier, false, (Function0) rememberedB, 7), 0.0F, height, 1).o(fillMax),
                        vertical,
                        2
                );
                ha_2.b(
                        v3.k_2.v1(io.agit.R.string.label_select_from_album, impl),
                        labelB,
                        0L,
                        xa.e_2.c0(16),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        impl,
                        3072,
                        0,
                        131060
                );
                // This ends the column sequence that began with U(-483455358) at the top of the
                // branch.
                tl.m_2.y(impl, false, true, false, false);
                return;
            }
            default: {
                // In mode 2, two ThemedPanel items, assign and then expel, are drawn inside the
                // dropdown scope. Each gets a cached ResetStateLambda that pairs its callback with
                // the shared state, using codes 2 and 3.
                xi.h_2.J(scope, "$this$DropdownMenu");
                if ((changed & 0x51) == 16) {
                    u0.q_2 impl = (u0.q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                c1.a_2 assignItem = SectionComposables.ASSIGN_MASTER_ITEM;
                nm.a_2 onPrimary = (nm.a_2) primaryObj;
                f1_2 state = (f1_2) tertiaryObj;
                u0.q_2 impl = (u0.q_2) composer;
                impl.U(511388516);
                boolean changedC = impl.g(onPrimary) | impl.g(state);
                Object rememberedC = impl.K();
                if (changedC || rememberedC == empty) {
                    rememberedC = new ResetStateLambda(onPrimary, state, 2);
                    impl.g0(rememberedC);
                }
                impl.t(false);
                // ThemedPanel receives the item content and the cached lambda, with nulls and
                // false for the optional parameters and 6 and 508 as the trailing ints.
                AttendeeUiKt.ThemedPanel(assignItem, (Function0) rememberedC, null, null, null, false, null, null, null, impl, 6, 508);
                c1.a_2 expelItem = SectionComposables.EXPEL_ITEM;
                nm.a_2 onSecondary = (nm.a_2) secondaryObj;
                impl.U(511388516);
                boolean changedD = impl.g(onSecondary) | impl.g(state);
                Object rememberedD = impl.K();
                if (changedD || rememberedD == empty) {
                    rememberedD = new ResetStateLambda(onSecondary, state, 3);
                    impl.g0(rememberedD);
                }
                impl.t(false);
                AttendeeUiKt.ThemedPanel(expelItem, (Function0) rememberedD, null, null, null, false, null, null, null, impl, 6, 508);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        Object primaryObj = this.primaryAction;
        Object tertiaryObj = this.tertiaryAction;
        Object secondaryObj = this.secondaryAction;
        switch (mode) {
            case 0: {
                drawContent((y_2) first, (u0.m_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                o1_2 rowScope = (o1_2) first;
                u0.m_2 composer = (u0.m_2) second;
                int changed = ((Number) third).intValue();
                xi.h_2.J(rowScope, "$this$Button");
                rj.h_2 empty = u0.l_2.H;
                u0.q_2 impl;
                // This is the same 0x51 skip test. Because of the &&, the composer is cast to
                // u0.q_2 here only when the mask matches.
                if ((changed & 0x51) == 16 && (impl = (u0.q_2) composer).B()) {
                    impl.P();
                } else {
                    // The label text comes from the GroupQuery's labelRes at size 14. Its colour
                    // is built from 4281545523L, and the arrow's tint uses the same long.
                    ha_2.b(
                            v3.k_2.v1(((GroupQuery) primaryObj).labelRes, composer),
                            null,
                            androidx.compose.ui.graphics.a_2.d(4281545523L),
                            xa.e_2.c0(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            0,
                            131058
                    );
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(g1.n_2.H, 12), composer);
                    // The arrow image img_arrow_down is drawn after a gap that a_2.d creates from
                    // c_2.o with 12.
                    androidx.compose.foundation.a_2.c(
                            c1.f_2.Y(io.agit.R.drawable.img_arrow_down, composer),
                            null,
                            null,
                            null,
                            null,
                            0.0F,
                            rj.b_2.t(androidx.compose.ui.graphics.a_2.d(4281545523L), 5),
                            composer,
                            1572920,
                            60
                    );
                    f1_2 state = (f1_2) secondaryObj;
                    // The state must hold a Boolean. A null value fails when unboxed and any other
                    // type fails the cast.
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    impl = (u0.q_2) composer;
                    impl.U(1157296644);
                    boolean changedE = impl.g(state);
                    Object rememberedE = impl.K();
                    // The toggle's click handler is the object in the slot, or a new one from
                    // tl.m_2.r(23, state, impl) when impl.g(state) is true or the slot is empty.
                    Object onClickObj = changedE || rememberedE == empty
                            ? tl.m_2.r(23, state, impl)
                            : rememberedE;
                    impl.t(false);
                    Function0 onClick = (Function0) onClickObj;
                    Function1 callback = (Function1) tertiaryObj;
                    impl.U(1157296644);
                    boolean changedF = impl.g(callback);
                    Object rememberedCallback = impl.K();
                    // The Function1 callback is wrapped in x0_2 with code 29 and cached against
                    // the callback alone.
                    if (changedF || rememberedCallback == empty) {
                        rememberedCallback = new x0_2(29, callback);
                        impl.g0(rememberedCallback);
                    }
                    impl.t(false);
                    // v3.k_2.M gets the checked value, the click handler and the wrapped callback,
                    // with 0 as its flags.
                    v3.k_2.M(checked, onClick, (Function1) rememberedCallback, impl, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                drawContent((y_2) first, (u0.m_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            }
            default: {
                // In mode 3, inside a lazy list item, member actions are shown for the Integer in
                // secondaryAction's m3_2.
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) first;
                u0.m_2 composer = (u0.m_2) second;
                int changed = ((Number) third).intValue();
                xi.h_2.J(scope, "$this$item");
                u0.q_2 impl;
                if ((changed & 0x51) == 16 && (impl = (u0.q_2) composer).B()) {
                    impl.P();
                } else {
                    // The value is passed as a boxed Integer, so null passes through unchanged. A
                    // fresh StateLambda with code 16 over the view model is built on every pass
                    // rather than cached.
                    AgitUtils.showMemberActions(
                            (Integer) ((m3_2) secondaryObj).getValue(),
                            new StateLambda((CategoryViewModel) tertiaryObj, 16),
                            (Function0) primaryObj,
                            composer,
                            (flags >> 3) & 0x380
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
