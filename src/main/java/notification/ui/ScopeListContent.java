/*
 * Lazy-list item content for notifications that lays out a full-size box holding a horizontally
 * scrolling row of filter-scope chips and, aligned over the row's end, a gradient-backed button.
 * The chips come from every Notification.Filter.Scope entry, and the one equal to the scope in
 * viewModel.filterState is shown selected; tapping a chip runs SetScopeAction for its scope. The
 * button runs FilterLambda(model, 11) and shows NotificationContentKeys.filterItemContent. Box and
 * row node setup repeat the same sequence, so the policy, locals and hash setters fetched for the
 * box are reused for the row.
 */
package notification.ui;


import wall.ui.FilterLambda;

import c0.n1_2;

import com.kakao.agit.model.Notification;

import h6.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import m1.a0_2;

import app.ui6.g1_2;

import u0.l2_2;
import u0.m3_2;
import u0.q1_2;

import app.search3.i0_2;

import z1.k0_2;

public final class ScopeListContent extends om.m_2 implements nm.o_2 {
    public final NotificationViewModel viewModel;

    public ScopeListContent(NotificationViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        u0.m_2 composer = (u0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        xi.h_2.J(itemScope, "$this$item");
        u0.q_2 skipComposer;
        // When changed masked with 81 equals 16 and B() returns true, only P() runs and nothing
        // below is emitted.
        if ((changed & 81) == 16 && (skipComposer = (u0.q_2) composer).B()) {
            skipComposer.P();
        } else {
            g1.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            u0.q_2 composerImpl = (u0.q_2) composer;
            // Outer box
            composerImpl.U(733328855);
            k0_2 boxPolicy = c0.q_2.c(g1.b_2.H, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxHash = composerImpl.P;
            q1_2 boxLocals = composerImpl.p();
            b2.l_2.a.getClass();
            b2.j_2 nodeFactory = b2.k_2.b;
            c1.a_2 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            // Checked once and reused for the row; if the applier is not a u0.e_2, i0_2.K0() is
            // called and throw null ends composition with a NullPointerException should K0 return.
            boolean hasApplier = composerImpl.a instanceof u0.e_2;
            if (!hasApplier) {
                i0_2.K0();
                throw null;
            }
            composerImpl.X();
            // When O is set the node is created through nodeFactory, otherwise j0() is called; the
            // same branch repeats for the row.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            b2.i_2 setPolicy = b2.k_2.f;
            h0_2.r0(composerImpl, boxPolicy, setPolicy);
            b2.i_2 setLocals = b2.k_2.e;
            h0_2.r0(composerImpl, boxLocals, setLocals);
            b2.i_2 setHash = b2.k_2.g;
            // The hash is written only when O is set or the stored K() value differs from boxHash,
            // so an unchanged hash is not rewritten.
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), boxHash)) {
                tl.m_2.u(boxHash, composerImpl, boxHash, setHash);
            }
            en.c_2.y(0, boxContent, new l2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Horizontally scrolling row of scope chips
            g1.q_2 scrollModifier = androidx.compose.foundation.a_2.l(fillMaxSize, androidx.compose.foundation.a_2.m(composerImpl));
            // 6 serves both as the value passed to the padding call and as the gap between chips
            // in the row arrangement.
            float spacing = 6;
            g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.u(scrollModifier, spacing, 0.0F, 46, 0.0F, 10);
            c0.g_2 arrangement = c0.k_2.g(spacing);
            composerImpl.U(693286680);
            k0_2 rowPolicy = n1_2.a(arrangement, g1.b_2.Q, composerImpl);
            composerImpl.U(-1323940314);
            int rowHash = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            c1.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!hasApplier) {
                i0_2.K0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h0_2.r0(composerImpl, rowPolicy, setPolicy);
            h0_2.r0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !xi.h_2.t(composerImpl.K(), rowHash)) {
                tl.m_2.u(rowHash, composerImpl, rowHash, setHash);
            }
            en.c_2.y(0, rowContent, new l2_2(composerImpl), composerImpl, 2058660585);
            NotificationViewModel model = this.viewModel;
            // The filter is read through h0_2.N as state, and its current value is read again for
            // each chip.
            m3_2 filterState = h0_2.N(model.filterState, composerImpl);
            composerImpl.U(-517914195);
            Iterator iterator = Notification.Filter.Scope.getEntries().iterator();
            // selected starts true on every pass and is cleared when the chip's scope differs from
            // the filter's scope, so with a TEAM filter only the TEAM chip is selected; chips
            // follow getEntries order.
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selected = true;
                if (!hasNext) {
                    break;
                }
                Notification.Filter.Scope scope = (Notification.Filter.Scope) iterator.next();
                if (scope != ((Notification.Filter) filterState.getValue()).getScope()) {
                    selected = false;
                }
                // Each chip gets its own SetScopeAction and a ScopeFilterLabel wrapped by c1.f_2.s
                // under key 1665027597.
                g1_2.a(selected, new SetScopeAction(model, scope), c1.f_2.s(composerImpl, 1665027597, new ScopeFilterLabel(scope)), null, false, null, null, null,
                        null, null, null, null, composerImpl, 384, 0, 4088);
            }
            tl.m_2.y(composerImpl, false, false, true, false);
            composerImpl.t(false);
            // End-aligned button over a horizontal gradient
            g1.q_2 alignedModifier = boxScope.a(g1.n_2.H, g1.b_2.M);
            // Two stops: offset 0.0 with colour m1.r_2.j and offset 0.25 with colour m1.r_2.f;
            // copyOf then makes a new two-element array of the same pairs.
            Pair[] stops = new Pair[2];
            Float startOffset = 0.0F;
            long startColorValue = m1.r_2.j;
            m1.r_2 startColor = new m1.r_2(startColorValue);
            stops[0] = new Pair<>(startOffset, startColor);
            Float endOffset = 0.25F;
            long endColorValue = m1.r_2.f;
            m1.r_2 endColor = new m1.r_2(endColorValue);
            stops[1] = new Pair<>(endOffset, endColor);
            Pair[] stopsCopy = Arrays.copyOf(stops, 2);
            long start = v3.k_2.v(0.0F, 0.0F);
            // The two points differ only in their first coordinate, 0.0 against positive infinity.
            long end = v3.k_2.v(Float.POSITIVE_INFINITY, 0.0F);
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            // The pairs are split into parallel lists in stop order, giving colours [j, f] and
            // offsets [0.0, 0.25] for a0_2.
            for (int index = 0; index < colorCount; index++) {
                long colorValue = ((m1.r_2) stopsCopy[index].getSecond()).a;
                colors.add(new m1.r_2(colorValue));
            }
            int offsetCount = stopsCopy.length;
            ArrayList offsets = new ArrayList<>(offsetCount);
            for (int index = 0; index < offsetCount; index++) {
                offsets.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
            }
            g1.q_2 gradientModifier = androidx.compose.foundation.a_2.d(alignedModifier, new a0_2(colors, offsets, start, end, 0));
            i0_2.p(new FilterLambda(model, 11), gradientModifier, false, null, null, NotificationContentKeys.filterItemContent, composerImpl, 196608, 28);
            tl.m_2.y(composerImpl, false, true, false, false);
        }

        return Unit.INSTANCE;
    }
}
