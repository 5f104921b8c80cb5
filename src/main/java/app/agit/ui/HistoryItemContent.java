/*
 * Two-argument composable function whose shape is fixed by the constructor used. The kind-0
 * constructor holds a flag, two ScheduleTimes, three callbacks and flags, and content forwards
 * them all unchanged to va.a_2.B. The kind-1 constructor holds a text, an EditHistory, two actions
 * and a Context. For kind 1, content lays out one row with the text, a spacer, optional actions,
 * and the text DateFormats.getInterval gives for the entry's written time in seconds. The loosely
 * typed fields let both shapes share storage, and each branch casts them back.
 */
package app.agit.ui;

import android.content.Context;

import app.agit.support.DateFormats;
import app.message.content.ScheduleTime;

import c0.n1_2;
import c0.p1_2;

import com.kakao.agit.model.EditHistory;

import h6.h0_2;

import kotlin.Function;
import kotlin.Unit;

import app.ui6.h4_2;
import app.ui6.ha_2;

import u0.l2_2;
import u0.q1_2;

import app.search3.i0_2;

import z1.k0_2;

public final class HistoryItemContent extends om.m_2 implements nm.n_2 {
    public final int kind;
    /**
     * Each constructor fixes kind, so the casts in content match what was stored; in kind 0,
     * context holds the third callback rather than a Context.
     */
    public final Comparable primary;
    public final boolean showActions;
    public final Object secondary;
    public final Function onFirstAction;
    public final Function onSecondAction;
    public final int flags;
    public final Object context;

    public HistoryItemContent(String str, boolean z10, EditHistory editHistory, nm.a_2 function0, nm.a_2 function02, int flags, Context context) {
        super(2);
        this.kind = 1;
        this.primary = str;
        this.showActions = z10;
        this.secondary = editHistory;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.flags = flags;
        this.context = context;
    }

    public HistoryItemContent(boolean z10, ScheduleTime scheduleTime, ScheduleTime scheduleTime2, nm.k_2 function1, nm.k_2 function12, nm.k_2 function13, int flags) {
        super(2);
        this.kind = 0;
        this.showActions = z10;
        this.primary = scheduleTime;
        this.secondary = scheduleTime2;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
        this.context = function13;
        this.flags = flags;
    }

    public final void content(u0.m_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object extra = this.context;
        Function second = this.onSecondAction;
        Function first = this.onFirstAction;
        Object secondary = this.secondary;
        Comparable primary = this.primary;
        switch (kind) {
            case 0:
                // Kind 0 has no skip test of its own and passes flags with bit 0 set, so 4 becomes
                // 5.
                va.a_2.B(this.showActions, (ScheduleTime) primary, (ScheduleTime) secondary, (nm.k_2) first, (nm.k_2) second, (nm.k_2) extra, composer,
                        u0.s_2.m(1 | flags));
                return;
            default:
                {
                    // The test passes only when bit 1 is set and bits 0 and 3 are clear: changed 2
                    // passes, while 3 does not.
                    if ((changed & 0xb) == 2) {
                        u0.q_2 skipping = (u0.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return;
                        }
                    }
                    g1.n_2 modifier = g1.n_2.H;
                    g1.q_2 padded = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                    g1.h_2 verticalAlignment = g1.b_2.R;
                    String str = (String) primary;
                    EditHistory editHistory = (EditHistory) secondary;
                    nm.a_2 function0 = (nm.a_2) first;
                    nm.a_2 function02 = (nm.a_2) second;
                    Context context = (Context) extra;
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(693286680);
                    k0_2 rowPolicy = n1_2.a(c0.k_2.a, verticalAlignment, composerImpl);
                    composerImpl.U(-1323940314);
                    int rowHash = composerImpl.P;
                    q1_2 rowLocals = composerImpl.p();
                    b2.l_2.a.getClass();
                    b2.j_2 nodeFactory = b2.k_2.b;
                    c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(padded);
                    if (!(composerImpl.a instanceof u0.e_2)) {
                        i0_2.K0();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    h0_2.r0(composerImpl, rowPolicy, b2.k_2.f);
                    h0_2.r0(composerImpl, rowLocals, b2.k_2.e);
                    b2.i_2 setHash = b2.k_2.g;
                    if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowHash)) {
                        tl.m_2.u(rowHash, composerImpl, rowHash, setHash);
                    }
                    en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
                    p1_2 rowScope = p1_2.a;
                    ha_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                            131070);
                    androidx.compose.foundation.layout.a_2.d(rowScope.a(modifier, true), composerImpl);
                    composerImpl.U(2122703239);
                    // The U and t(false) calls around this test run on both paths; only the action
                    // call depends on showActions.
                    if (this.showActions) {
                        // Shifts bind tighter than & and & tighter than |, so the value is (flags
                        // >> 6) & 0x380 | (flags >> 12) & 0x70. For example, flags 0x8000 gives
                        // 0x200 | 0 = 0x200, and 0x10000 gives 0 | 0x10 = 0x10.
                        xi.h_2.p(editHistory.getHidden(), function0, function02, composerImpl, flags >> 6 & 0x380 | flags >> 12 & 0x70);
                    }
                    composerImpl.t(false);
                    // editHistory is read here even when showActions is false, so kind 1 needs a
                    // non-null EditHistory in either case.
                    String interval = DateFormats.getInterval(context, editHistory.getWrittenTimeSeconds());
                    xi.h_2.I(interval, "getInterval(...)");
                    // The interval line takes style field n from h4_2.h(composerImpl), while the
                    // first text keeps every default.
                    ha_2.b(interval, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4_2.h(composerImpl).n,
                            composerImpl, 0, 0, 65534);
                    tl.m_2.y(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                content((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
