/*
 * Two-argument composable bodies chosen by kind, each receiving a composer and a change bitmask.
 * Kind 0 renders TeamPushScreen, and kind 1 wraps topBarLambda in AppTheme. Kind 2 shows the team
 * notification label. Any other kind lays out a column of three LabeledSwitch rows wired to the
 * no-op Boolean callbacks of TeamPushPrefLambda. The generic invoke unboxes its arguments,
 * forwards them to the typed one and returns Unit.
 */
package app.team.ui;

import b2.i_2;
import b2.j_2;

import c0.x_2;

import h6.h0_2;

import kotlin.Unit;

import nm.n_2;

import om.m_2;

import u0.l2_2;
import u0.q1_2;
import u0.q_2;

import v3.k_2;

import app.search3.i0_2;

import z1.k0_2;

public final class TeamScreenLambda extends m_2 implements n_2 {

    public static final TeamScreenLambda TOP_CONTENT = new TeamScreenLambda(0);
    public static final TeamScreenLambda BOTTOM_CONTENT = new TeamScreenLambda(1);
    public static final TeamScreenLambda NOTIFICATION_CONTENT = new TeamScreenLambda(2);

    public final int kind;

    public TeamScreenLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Example of the shared skip test: changed = 6 gives 6 & 0xb = 2, so skipping is tried;
     * changed = 3 gives 3 & 0xb = 3, so the content always runs.
     */
    public final void invoke(u0.m_2 composer, int changed) {
        switch (kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0xb) == 2) {
                    q_2 impl = (q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                TeamPushScreenKt.TeamPushScreen(null, composer, 0, 1);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    q_2 impl = (q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // topBarLambda is built around TOP_CONTENT, which is kind 0, so this branch shows
                // TeamPushScreen inside AppTheme.
                app.theme.ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) TeamScreenLambdas.topBarLambda, composer, 384, 3);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    q_2 impl = (q_2) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                p6.f_2.B(k_2.v1(io.agit.R.string.label_team_notification_activity, composer), null, composer, 0, 2);
                return;
            default:
        }
        // Only a kind other than 0, 1 or 2 reaches this column path, since each listed case
        // returns.
        if ((changed & 0xb) == 2) {
            q_2 impl = (q_2) composer;
            if (impl.B()) {
                impl.P();
                return;
            }
        }
        // Column layout holding three rows.
        q_2 impl = (q_2) composer;
        impl.U(-483455358);
        g1.n_2 modifier = g1.n_2.H;
        k0_2 measurePolicy = x_2.a(c0.k_2.c, g1.b_2.T, impl);
        impl.U(-1323940314);
        int compoundKeyHash = impl.P;
        q1_2 localMap = impl.p();
        j_2 nodeFactory = b2.k_2.b;
        c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
        // Nodes are emitted only when impl.a is a u0.e_2; otherwise control goes to the two lines
        // at the end.
        if (impl.a instanceof u0.e_2) {
            impl.X();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.j0();
            }
            // The measure policy and the local map are set through b2.k_2.f and b2.k_2.e before
            // the rows are materialized.
            h0_2.r0(impl, measurePolicy, b2.k_2.f);
            h0_2.r0(impl, localMap, b2.k_2.e);
            i_2 setCompositeKeyHash = b2.k_2.g;
            // The compound key hash is written when impl.O is true or when xi.h_2.t(impl.K(),
            // compoundKeyHash) is false, and skipped otherwise.
            if (impl.O || !xi.h_2.t(impl.K(), compoundKeyHash)) {
                tl.m_2.u(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            en.c_2.y(0, materializer, new l2_2(impl), impl, 2058660585);
            // The rows differ only in the third and fifth arguments (true/true, false/true,
            // true/false). Each callback only unboxes the Boolean and returns Unit, so toggling a
            // row changes no state.
            app.agit.ui4.AttendeeUiKt.LabeledSwitch("atf", "@@atf", true, (kotlin.jvm.functions.Function1) TeamPushPrefLambda.NOOP_BOOLEAN_0, true, impl, 28086, 0);
            app.agit.ui4.AttendeeUiKt.LabeledSwitch("atf", "@@atf", false, (kotlin.jvm.functions.Function1) TeamPushPrefLambda.NOOP_BOOLEAN_1, true, impl, 28086, 0);
            app.agit.ui4.AttendeeUiKt.LabeledSwitch("atf", "@@atf", true, (kotlin.jvm.functions.Function1) TeamPushPrefLambda.NOOP_BOOLEAN_2, false, impl, 28086, 0);
            tl.m_2.y(impl, false, true, false, false);
            return;
        }
        // If i0_2.K0() returns, throw null raises a NullPointerException.
        i0_2.K0();
        throw null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind casts and forwards the same way, so a changed value that is not a Number, or
        // a composer that is not a u0.m_2, throws ClassCastException.
        switch (kind) {
            case 0:
                invoke((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((u0.m_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
