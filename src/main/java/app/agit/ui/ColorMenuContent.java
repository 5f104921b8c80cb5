/*
 * Composable content that lays out one of three pickers, chosen by kind, and wires each choice to
 * the onPick and onDismiss callbacks held in its fields. Kind 0 builds a padded column with a
 * title, a flow of clickable color swatches from EventColor.ALL and trailing spacing. Kind 1 emits
 * one menu item per GroupQuery constant, and any other kind emits two fixed items built with
 * DualCallbackAction. r is the three-argument entry point and only unpacks its arguments before
 * calling content. Each click handler is stored through g0 and read back with K(), and a new one
 * is built only when a captured value reports a change or the slot holds u0.l_2.H.
 */
package app.agit.ui;

import c0.m0_2;
import c0.p0;

import h6.h0_2;

import kotlin.Unit;

import app.ui6.ha_2;

import u0.q1_2;
import u0.u2_2;

import app.search3.i0_2;

import z1.k0_2;

import app.group3.GroupQuery;
import app.message.content.EventColor;
import app.settings.ui.DualCallbackAction;
import app.settings.ui.SettingsComposables;

public final class ColorMenuContent extends om.m_2 implements nm.o_2 {
    public final int kind;
    public final nm.k_2 onPick;
    public final nm.a_2 onDismiss;

    /**
     * onDismiss comes before onPick in the arguments, the reverse of the field order; kind 0, 1 or
     * any other value selects the branch content takes for this object's whole life.
     */
    public ColorMenuContent(int flags, int kind, nm.a_2 onDismiss, nm.k_2 onPick) {
        super(3);
        this.kind = kind;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
    }

    public final void content(c0.y_2 scope, u0.m_2 composer, int changed) {
        Integer zero = 0;
        // empty is the sentinel compared against each value read back with K(); meeting it forces
        // a handler to be built even when no captured value reports a change.
        rj.h_2 empty = u0.l_2.H;
        int kind = this.kind;
        nm.a_2 onDismiss = this.onDismiss;
        nm.k_2 onPick = this.onPick;
        switch (kind) {
            case 0:
                {
                    xi.h_2.J(scope, "$this$Card");
                    // The mask keeps bits 0, 4 and 6, and the test passes only when bit 4 is set
                    // and bits 0 and 6 are clear: changed 16 or 18 passes, while 17 or 80 does
                    // not. Only then is B() consulted, and a true result ends the call after P()
                    // without emitting anything.
                    if ((changed & 0x51) == 16) {
                        u0.q_2 skipping = (u0.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    g1.n_2 modifier = g1.n_2.H;
                    g1.q_2 padded = androidx.compose.foundation.layout.a_2.q(modifier, 15);
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(-483455358);
                    k0_2 columnPolicy = c0.x_2.a(c0.k_2.c, g1.b_2.T, composerImpl);
                    composerImpl.U(-1323940314);
                    int columnHash = composerImpl.P;
                    q1_2 columnLocals = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 columnContent = androidx.compose.ui.layout.a_2.i(padded);
                    // The result is reused for the flow row below rather than tested again; if K0
                    // returns, throw null raises a NullPointerException, so layout never continues
                    // past a failed check.
                    boolean validApplier = composerImpl.a instanceof u0.e_2;
                    if (!validApplier) {
                        i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    // O chooses between building the node with nodeFactory and the j0() path, and
                    // it also forces the hash write below.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    b2.i_2 setPolicy = b2.k_2.f;
                    h0_2.r0(composerImpl, columnPolicy, setPolicy);
                    b2.i_2 setLocals = b2.k_2.e;
                    h0_2.r0(composerImpl, columnLocals, setLocals);
                    b2.i_2 setHash = b2.k_2.g;
                    // setHash runs when O is true or when K()'s value fails the xi.h_2.t test
                    // against columnHash; otherwise the stored value is left as it is.
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), columnHash)) {
                        tl.m_2.u(columnHash, composerImpl, columnHash, setHash);
                    }
                    tl.m_2.x(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    c0.z_2 columnScope = c0.z_2.a;
                    ha_2.b(v3.k_2.v1(io.agit.R.string.color_picker_default_title, composerImpl), null, 0L, 0L, null, o2.m_2.L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                    // A spacer of 20 separates the title from the swatches, and one of spacing
                    // (10) follows them at the end.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 20), composerImpl);
                    g1.q_2 centered = columnScope.b(modifier, g1.b_2.U);
                    float spacing = 10;
                    // Both arrangements share the same spacing of 10 and reach c0.k0_2.c together
                    // with 5.
                    c0.g_2 horizontalArrangement = c0.k_2.g(spacing);
                    c0.g_2 verticalArrangement = c0.k_2.g(spacing);
                    composerImpl.U(1098475987);
                    m0_2 flowPolicy = c0.k0_2.c(horizontalArrangement, verticalArrangement, 5, composerImpl);
                    composerImpl.U(-1323940314);
                    int flowHash = composerImpl.P;
                    q1_2 flowLocals = composerImpl.p();
                    c1.a_2 flowContent = androidx.compose.ui.layout.a_2.i(centered);
                    if (!validApplier) {
                        i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    // The flow node reuses nodeFactory and the three setters taken for the column,
                    // applied in the same order: policy, locals, then hash.
                    h0_2.r0(composerImpl, flowPolicy, setPolicy);
                    h0_2.r0(composerImpl, flowLocals, setLocals);
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), flowHash)) {
                        tl.m_2.u(flowHash, composerImpl, flowHash, setHash);
                    }
                    tl.m_2.x(composerImpl, flowContent, composerImpl, zero, 2058660585);
                    p0 flowScope = p0.a;
                    // The loop below emits swatches in the iteration order of EventColor.ALL,
                    // which the cast requires to be an Iterable, else a ClassCastException is
                    // thrown.
                    composerImpl.U(654682055);
                    // one clickable swatch per color
                    for (EventColor color : (Iterable<EventColor>) EventColor.ALL) {
                        // The size 44 is applied to the bare modifier, not to padded or centered,
                        // so each swatch starts from no padding.
                        g1.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 44);
                        composerImpl.U(1618982084);
                        // The single | evaluates every g call even after one returns true, whereas
                        // || would skip the later calls. A change to onPick, the color or
                        // onDismiss rebuilds the handler.
                        boolean clickChanged = composerImpl.g(onPick) | composerImpl.g(color) | composerImpl.g(onDismiss);
                        Object onClick = composerImpl.K();
                        if (clickChanged || onClick == empty) {
                            // The handler captures onPick, this swatch's color and onDismiss; the
                            // same d0.r_2 type, with 23, serves the group items of kind 1.
                            onClick = new d0.r_2(5, onPick, color, onDismiss);
                            composerImpl.g0(onClick);
                        }
                        composerImpl.t(false);
                        g1.q_2 clickable = androidx.compose.foundation.a_2.k(sized, false, (nm.a_2) onClick, 7);
                        composerImpl.U(1157296644);
                        // The draw object depends only on color, so a change to onPick or
                        // onDismiss leaves it reused.
                        boolean colorChanged = composerImpl.g(color);
                        Object onDraw = composerImpl.K();
                        if (colorChanged || onDraw == empty) {
                            onDraw = new u2_2(color, 28);
                            composerImpl.g0(onDraw);
                        }
                        composerImpl.t(false);
                        androidx.compose.foundation.a_2.b(clickable, (nm.k_2) onDraw, composerImpl, 0);
                    }
                    tl.m_2.y(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composerImpl);
                    tl.m_2.y(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                xi.h_2.J(scope, "$this$DropdownMenu");
                if ((changed & 0x51) == 16) {
                    u0.q_2 skipping = (u0.q_2) composer;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                // values() lists the constants in declaration order, so the menu items follow that
                // order.
                for (GroupQuery groupQuery : GroupQuery.values()) {
                    c1.a_2 label = c1.f_2.s(composer, -714608491, new w.j_2(groupQuery, 27));
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(1618982084);
                    // As in kind 0, a change to onPick, the query or onDismiss rebuilds this
                    // item's handler.
                    boolean clickChanged = composerImpl.g(onPick) | composerImpl.g(groupQuery) | composerImpl.g(onDismiss);
                    Object onClick = composerImpl.K();
                    if (clickChanged || onClick == empty) {
                        onClick = new d0.r_2(23, onPick, groupQuery, onDismiss);
                        composerImpl.g0(onClick);
                    }
                    composerImpl.t(false);
                    va.a_2.m(label, (nm.a_2) onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                }
                return;
            default:
                {
                    xi.h_2.J(scope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16) {
                        u0.q_2 skipping = (u0.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    // The two items differ only in label and in the index 0 or 1 given to
                    // DualCallbackAction, so both rebuild checks watch just onPick and onDismiss.
                    c1.a_2 firstLabel = SettingsComposables.firstItemText;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(511388516);
                    boolean firstChanged = composerImpl.g(onPick) | composerImpl.g(onDismiss);
                    Object firstClick = composerImpl.K();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new DualCallbackAction(onPick, onDismiss, 0);
                        composerImpl.g0(firstClick);
                    }
                    composerImpl.t(false);
                    va.a_2.m(firstLabel, (nm.a_2) firstClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    c1.a_2 secondLabel = SettingsComposables.secondItemText;
                    composerImpl.U(511388516);
                    boolean secondChanged = composerImpl.g(onPick) | composerImpl.g(onDismiss);
                    Object secondClick = composerImpl.K();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new DualCallbackAction(onPick, onDismiss, 1);
                        composerImpl.g0(secondClick);
                    }
                    composerImpl.t(false);
                    va.a_2.m(secondLabel, (nm.a_2) secondClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                    return;
                }
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        // All three cases unpack the arguments the same way, and kind matters only inside content;
        // obj3 must be a Number, and a null obj3 raises NullPointerException at intValue().
        switch (this.kind) {
            case 0:
                content((c0.y_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                content((c0.y_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                content((c0.y_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
