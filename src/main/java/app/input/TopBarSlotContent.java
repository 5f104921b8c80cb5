/*
 * r dispatches on kind: 0 returns a scroll modifier, 1 draws a clock dial, 3 emits a selectable
 * list item, and 2 and every other kind render app-bar content through renderBarContent. first and
 * second are untyped and cast per kind, so the constructor arguments must match the types that
 * kind expects. The two constructors store the same fields and differ only in parameter order.
 * Within each case, every composerImpl.U call is matched by a t(false) before the case returns.
 */
package app.input;

import android.content.Context;

import androidx.compose.material3.ClockDialModifier;

import app.group.action.SectionComposables;

import app.manage.users.MemberSectionLambdas;

import app.settings.ui.CategoryItem;

import app.work.db.AlertDialogKt;

import java.util.List;

import app.input.l2_2;
import app.input.o2_2;
import app.input.p0;

import kotlin.Unit;

import app.ui6.db_2;
import app.ui6.ia_2;
import app.ui6.ib_2;
import app.ui6.oa_2;

// Shared body of several composable lambdas; kind selects which one runs.
public final class TopBarSlotContent extends om.m_2 implements nm.o_2 {
    /**
     * Fixed at construction and read by both r and renderBarContent.
     */
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    public TopBarSlotContent(Object first, boolean enabled, Object second, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    public TopBarSlotContent(boolean enabled, Object first, Object second, int kind) {
        super(3);
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2 expects first to be a Context and second a u0.f1_2; any other kind expects first to
     * be an nm.a_2 and second a Context. Both branches build a p0 from these values, with p0 kind
     * 2 or 3, and hand it to vm.i0_2.p together with a different content lambda.
     */
    public final void renderBarContent(c0.o1_2 scope, u0.m_2 composer, int flags) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                xi.h_2.J(scope, "$this$TopAppBar");
                // Example: flags 16 gives 16 & 0x51 = 16, so B() is consulted, and if it returns
                // true, P() runs and nothing else is emitted. Flags 17 gives 17 and always
                // renders.
                if ((flags & 0x51) == 16) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                vm.i0_2.p(new p0(enabled, (Context) first, (u0.f1_2) second, 2), null, false, null, null, SectionComposables.INVITE_ITEM, composer, 196608, 30);
                return;
            default:
                xi.h_2.J(scope, "$this$TopBar");
                // Same check as for kind 2.
                if ((flags & 0x51) == 16) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                vm.i0_2.p(new p0(enabled, (nm.a_2) first, (Context) second, 3), null, false, null, null, MemberSectionLambdas.inviteButtonLambda, composer, 196608, 30);
                return;
        }
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        rj.h_2 empty = u0.l_2.H;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                g1.q_2 modifier = (g1.q_2) obj;
                u0.m_2 composer = (u0.m_2) obj2;
                ((Number) obj3).intValue();

                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(805428266);
                // rtl is 1 when the layout direction read from c2.n1_2.k equals v2.l_2.Rtl.
                int rtl = composerImpl.m(c2.n1_2.k) == v2.l_2.Rtl ? 1 : 0;
                o2_2 scrollerPosition = (o2_2) first;
                // True for a vertical orientation in any direction, and true for a horizontal one
                // only when the layout is not right-to-left; passed to the modifier below.
                boolean verticalOrLtr = (z.j1_2) scrollerPosition.e.getValue() == z.j1_2.Vertical || rtl == 0;

                composerImpl.U(753734506);
                boolean changed = composerImpl.g(scrollerPosition);
                Object remembered = composerImpl.K();
                // The delta lambda is rebuilt only when composerImpl.g reports scrollerPosition as
                // changed, or when the remembered slot is empty.
                if (changed || remembered == empty) {
                    remembered = new u.z_2(scrollerPosition, 19);
                    composerImpl.g0(remembered);
                }
                nm.k_2 onDelta = (nm.k_2) remembered;
                composerImpl.t(false);

                composerImpl.U(-180460798);
                u0.f1_2 latestOnDelta = h6.h0_2.o0(onDelta, composerImpl);
                composerImpl.U(-492369756);
                Object rememberedScrollable = composerImpl.K();
                // Created once, with no key check, so later onDelta values reach it only through
                // the latestOnDelta holder it was built with.
                if (rememberedScrollable == empty) {
                    w.s0_2 deltaLambda = new w.s0_2(2, latestOnDelta);
                    z.y_2 scrollableState = new z.y_2(deltaLambda);
                    composerImpl.g0(scrollableState);
                    rememberedScrollable = scrollableState;
                }
                composerImpl.t(false);
                z.i2_2 innerState = (z.i2_2) rememberedScrollable;
                composerImpl.t(false);

                composerImpl.U(511388516);
                boolean stateChanged = composerImpl.g(innerState) | composerImpl.g(scrollerPosition);
                Object rememberedWrapper = composerImpl.K();
                // Rebuilt when either the inner scrollable state or scrollerPosition changes.
                if (stateChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new l2_2(innerState, scrollerPosition);
                    composerImpl.g0(rememberedWrapper);
                }
                composerImpl.t(false);
                l2_2 wrappedState = (l2_2) rememberedWrapper;

                // The gesture is enabled only when enabled is true and scrollerPosition.b.f() is
                // not 0; second is cast to b0.m_2 for the last argument.
                g1.q_2 result = androidx.compose.foundation.gestures.a_2.c(g1.n_2.H, wrappedState, (z.j1_2) scrollerPosition.e.getValue(),
                        null,
                        enabled && scrollerPosition.b.f() != 0.0f,
                        verticalOrLtr,
                        null,
                        (b0.m_2) second);

                composerImpl.t(false);
                return result;
            }
            case 1: {
                List values = (List) obj;
                u0.m_2 composer = (u0.m_2) obj2;
                ((Number) obj3).intValue();
                ib_2 dialState = (ib_2) first;
                // first is the dial state and second its colors. The same dial state and enabled
                // flag feed both ClockDialModifier and the oa_2 content, which also gets the
                // values list.
                g1.q_2 dialModifier = androidx.compose.foundation.layout.c_2.l(new ClockDialModifier(dialState, enabled), t0.d0_2.a);
                ia_2 dialColors = (ia_2) second;
                float dialSize = db_2.a;

                db_2.l(androidx.compose.ui.draw.a_2.f(dialModifier, new y.s_2(19, dialState, dialColors)), db_2.a, c1.f_2.s(composer, -1385633737, new oa_2(dialColors, values, dialState, enabled)), composer, 432, 0);
                return Unit.INSTANCE;
            }
            // Kind 2 and the default both delegate, and renderBarContent then picks its branch by
            // kind again.
            case 2:
                renderBarContent((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                u0.m_2 composer = (u0.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                xi.h_2.J(item, "$this$item");
                u0.q_2 skippingComposer;
                // Same skip rule as renderBarContent: when (intValue & 0x51) == 0x10 and B()
                // returns true, only P() runs.
                if ((intValue & 0x51) == 0x10 && (skippingComposer = (u0.q_2) composer).B()) {
                    skippingComposer.P();
                } else {
                    String str = ((CategoryItem) first).category.name;
                    xi.h_2.I(str, "name");
                    nm.a_2 onClick = (nm.a_2) second;

                    u0.q_2 composerImpl = (u0.q_2) composer;
                    composerImpl.U(1157296644);
                    boolean changed = composerImpl.g(onClick);
                    Object remembered = composerImpl.K();
                    // A new callback comes from en.c_2.w when onClick changed or nothing was
                    // remembered; otherwise the remembered one is reused.
                    Object clickCallback = changed || remembered == empty ? en.c_2.w(onClick, 17, composerImpl) : remembered;
                    composerImpl.t(false);
                    // The item shows the category name of first and follows enabled.
                    AlertDialogKt.SelectableNameItem(str, enabled, (nm.a_2) clickCallback, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            default:
                this.renderBarContent((c0.o1_2) obj, (u0.m_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
