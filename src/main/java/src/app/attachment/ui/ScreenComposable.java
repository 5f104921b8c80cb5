/*
 * Two-argument composable function objects that wrap one click callback, onClick, where kind
 * selects one of eighteen switch branches in renderContent. invoke unboxes the flag word and hands
 * the composer to renderContent for every kind. Kinds 0, 3, 4, 11, 12, 14 and 15 delegate to
 * another composable with changedFlags. Kinds 1, 2, 6 to 9, 16 and the default reuse a wrapped
 * callback across calls and pass it to om.l_2.g with fixed content. Kind 5 builds a node with two
 * children by hand, and kinds 10 and 13 pass onClick straight through.
 */
package app.attachment.ui;

import app.agit.support.AltButtonLambdas;
import app.agit.support.ThunkFunction0;
import app.dialog.DialogButtonContents;
import app.overscroll.DispatchLambda;
import app.prompt.PromptButtonContents;
import app.search2.ScreenComposableCache;
import app.settings.LockScreenLambdas;
import app.settings.SettingScreensKt;
import app.work.db.AlertDialogKt;

import kotlin.Unit;

public final class ScreenComposable extends om.m_2 implements nm.n_2 {
    /**
     * kind is fixed at construction, and every value above 16 falls into the default branch of
     * renderContent.
     */
    public final int kind;
    public final nm.a_2 onClick;
    /**
     * Only the delegating kinds and kinds 10 and 13 read changedFlags; the other kinds test the
     * flag word passed to invoke instead.
     */
    public final int changedFlags;

    /**
     * The constructor takes the callback, then changedFlags, then kind, so kind is the third
     * parameter. The superclass receives 2, the number of arguments invoke takes.
     */
    public ScreenComposable(nm.a_2 function0, int i, int i2) {
        super(2);
        this.kind = i2;
        this.onClick = function0;
        this.changedFlags = i;
    }

    /**
     * i is the flag word from invoke. The inline kinds test it to return early, while the
     * delegating kinds ignore it and build their flags from changedFlags.
     */
    public final void renderContent(u0.m_2 composer, int i) {
        // This sentinel is compared with the value K() returns to decide whether a new callback
        // wrapper has to be built.
        rj.h_2 empty = u0.l_2.H;
        int i4 = this.kind;
        int i5 = this.changedFlags;
        nm.a_2 function0 = this.onClick;
        switch (i4) {
            case 0:
                // Delegating kinds pass changedFlags with the lowest bit set through u0.s_2.m. For
                // example, 0 is sent as 1 and 6 as 7.
                AttachmentComposables.AddIconButton(function0, composer, u0.s_2.m(1 | i5));
                return;
            case 1: {
                // Early exit shared by the inline kinds: when i & 11 equals 2 (i = 2 or 6, but not
                // 3) and B() returns true, P() is called and nothing is emitted.
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl = (u0.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(1157296644);
                boolean changed = composerImpl.g(function0);
                Object rememberedValue = composerImpl.K();
                // A new DispatchLambda around function0 is built and stored with g0 only when g
                // reports function0 as changed or K() returns the sentinel. Otherwise the object
                // from K() is reused, so the wrapper is rebuilt only when onClick changes. The int
                // given to DispatchLambda differs per kind (16, 17, 27 and 29).
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DispatchLambda(function0, 16);
                    composerImpl.g0(rememberedValue);
                }
                // In these branches every U(1157296644) is followed by t(false) once the wrapper
                // has been resolved.
                composerImpl.t(false);
                // om.l_2.g receives the wrapper, not function0, together with
                // ComposableSingletons.lambda2 and the flags 805306368 and 510. Kind 2 differs
                // only in using DispatchLambda 17 and lambda3.
                om.l_2.g((nm.a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composerImpl, 805306368, 510);
                return;
            }
            case 2: {
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl2 = (u0.q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                u0.q_2 composerImpl2 = (u0.q_2) composer;
                composerImpl2.U(1157296644);
                boolean changed2 = composerImpl2.g(function0);
                Object rememberedValue2 = composerImpl2.K();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DispatchLambda(function0, 17);
                    composerImpl2.g0(rememberedValue2);
                }
                composerImpl2.t(false);
                om.l_2.g((nm.a_2) rememberedValue2, null, false, null, null, null, null, null, null, ComposableSingletons.lambda3, composerImpl2, 805306368, 510);
                return;
            }
            case 3:
                AttachmentComposables.DismissDialog(function0, composer, u0.s_2.m(1 | i5));
                return;
            case 4:
                AttachmentComposables.RetryButton(function0, composer, u0.s_2.m(1 | i5));
                return;
            case 5: {
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl3 = (u0.q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                // Kind 5 emits a container node by hand, with two children. The first comes from
                // va.a_2.P, and the second from r0.d5_2.b, whose modifier chain carries the reused
                // DispatchLambda 27.
                g1.n_2 companion = g1.n_2.H;
                g1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m();
                u0.q_2 composerImpl3 = (u0.q_2) composer;
                composerImpl3.U(693286680);
                // The measure policy is built from c0.k_2.a and g1.b_2.Q, and is written into the
                // node below through b2.k_2.f.
                z1.k0_2 measurePolicy = c0.n1_2.a(c0.k_2.a, g1.b_2.Q, composerImpl3);
                composerImpl3.U(-1323940314);
                // The hash is read before the node is emitted so that it can be compared with the
                // stored value once the node exists.
                int currentCompoundKeyHash = composerImpl3.P;
                u0.q1_2 localMap = composerImpl3.p();
                b2.l_2.a.getClass();
                b2.j_2 nodeConstructor = b2.k_2.b;
                c1.a_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
                // the layout node can only be emitted into a UI applier
                if (!(composerImpl3.a instanceof u0.e_2)) {
                    // For any other applier, vm.i0_2.K0 is called, and if it returns, throw null
                    // raises a NullPointerException.
                    vm.i0_2.K0();
                    throw null;
                }
                composerImpl3.X();
                // When O is true, a node is created from nodeConstructor; otherwise j0 runs. The
                // setup that follows is the same on both paths.
                if (composerImpl3.O) {
                    composerImpl3.o(nodeConstructor);
                } else {
                    composerImpl3.j0();
                }
                // measurePolicy and then localMap are written through h6.h0_2.r0, paired with
                // b2.k_2.f and b2.k_2.e respectively.
                h6.h0_2.r0(composerImpl3, measurePolicy, b2.k_2.f);
                h6.h0_2.r0(composerImpl3, localMap, b2.k_2.e);
                b2.i_2 setCompositeKeyHash = b2.k_2.g;
                // tl.m_2.u runs only when O is true or xi.h_2.t returns false for the value from
                // K() and the hash read above.
                if (composerImpl3.O || !xi.h_2.t(composerImpl3.K(), currentCompoundKeyHash)) {
                    tl.m_2.u(currentCompoundKeyHash, composerImpl3, currentCompoundKeyHash, setCompositeKeyHash);
                }
                // materializer and a u0.l2_2 view of the composer go to en.c_2.y after the node
                // setup and before either child is emitted.
                en.c_2.y(0, materializer, new u0.l2_2(composerImpl3), composerImpl3, 2058660585);
                // The padding value 4 is used by both the leading element's a_2.s call and the
                // icon's a_2.q call, so changing it affects both children.
                float padding = 4;
                va.a_2.P(androidx.compose.foundation.layout.a_2.s(companion, padding, 0.0F, 2), 0.0F, m1.r_2.e, composerImpl3, 390, 2);
                composerImpl3.U(1157296644);
                boolean changed3 = composerImpl3.g(function0);
                Object rememberedValue3 = composerImpl3.K();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DispatchLambda(function0, 27);
                    composerImpl3.g0(rememberedValue3);
                }
                composerImpl3.t(false);
                // The icon's modifier chain starts from companion: the reused wrapper enters
                // through a_2.k with false and 7, then a_2.q adds padding 4, then c_2.l applies
                // 14.
                g1.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.k(companion,
                        false, (nm.a_2) rememberedValue3, 7), padding), 14);
                r0.d5_2.b(yk.e_2.K(), null, iconModifier, 0L, composerImpl3, 48, 8);
                // This call runs after both children are emitted and ends kind 5's layout sequence
                // before the return.
                tl.m_2.y(composerImpl3, false, true, false, false);
                return;
            }
            case 6: {
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl4 = (u0.q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                u0.q_2 composerImpl4 = (u0.q_2) composer;
                composerImpl4.U(1157296644);
                boolean changed4 = composerImpl4.g(function0);
                Object rememberedValue4 = composerImpl4.K();
                if (changed4 || rememberedValue4 == empty) {
                    // Same reuse rule as kinds 1 and 2, but with DispatchLambda 29 and
                    // DialogButtonContents.confirmContent as the content.
                    rememberedValue4 = new DispatchLambda(function0, 29);
                    composerImpl4.g0(rememberedValue4);
                }
                composerImpl4.t(false);
                om.l_2.g((nm.a_2) rememberedValue4, null, false, null, null, null, null, null, null, DialogButtonContents.confirmContent, composerImpl4, 805306368, 510);
                return;
            }
            case 7: {
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl5 = (u0.q_2) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return;
                    }
                }
                u0.q_2 composerImpl5 = (u0.q_2) composer;
                composerImpl5.U(1157296644);
                boolean changed5 = composerImpl5.g(function0);
                Object rememberedValue5 = composerImpl5.K();
                // Kinds 7, 8, 9 and 16 get their value from en.c_2.w, passing function0, a
                // per-kind int (0, 3, 4 or 25) and the composer. This happens when g reports a
                // change or K() returns the sentinel; otherwise the stored value is used as is.
                Object onClickValue5 = changed5 || rememberedValue5 == empty ? en.c_2.w(function0, 0, composerImpl5) : rememberedValue5;
                composerImpl5.t(false);
                om.l_2.g((nm.a_2) onClickValue5, null, false, null, null, null, null, null, null, DialogButtonContents.dismissContent, composerImpl5, 805306368, 510);
                return;
            }
            case 8: {
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl6 = (u0.q_2) composer;
                    if (composerImpl6.B()) {
                        composerImpl6.P();
                        return;
                    }
                }
                u0.q_2 composerImpl6 = (u0.q_2) composer;
                composerImpl6.U(1157296644);
                boolean changed6 = composerImpl6.g(function0);
                Object rememberedValue6 = composerImpl6.K();
                Object onClickValue6 = changed6 || rememberedValue6 == empty ? en.c_2.w(function0, 3, composerImpl6) : rememberedValue6;
                composerImpl6.t(false);
                om.l_2.g((nm.a_2) onClickValue6, null, false, null, null, null, null, null, null, PromptButtonContents.confirmContent, composerImpl6, 805306368, 510);
                return;
            }
            case 9: {
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl7 = (u0.q_2) composer;
                    if (composerImpl7.B()) {
                        composerImpl7.P();
                        return;
                    }
                }
                u0.q_2 composerImpl7 = (u0.q_2) composer;
                composerImpl7.U(1157296644);
                boolean changed7 = composerImpl7.g(function0);
                Object rememberedValue7 = composerImpl7.K();
                Object onClickValue7 = changed7 || rememberedValue7 == empty ? en.c_2.w(function0, 4, composerImpl7) : rememberedValue7;
                composerImpl7.t(false);
                om.l_2.g((nm.a_2) onClickValue7, null, false, null, null, null, null, null, null, PromptButtonContents.dismissContent, composerImpl7, 805306368, 510);
                return;
            }
            case 10:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl8 = (u0.q_2) composer;
                    if (composerImpl8.B()) {
                        composerImpl8.P();
                        return;
                    }
                }
                // Kind 10 passes onClick with no wrapper. The bits of changedFlags masked by 14
                // are merged into the fixed flags, so changedFlags 6 gives 805306374.
                om.l_2.g(function0, null, false, null, null, null, null, null, null, PromptButtonContents.closeContent, composer, 805306368 | (i5 & 14), 510);
                return;
            case 11:
                // Kinds 11, 12, 14 and 15 delegate as kinds 0, 3 and 4 do, each to a different
                // composable, with changedFlags | 1 passed through u0.s_2.m.
                vm.i0_2.Q(function0, composer, u0.s_2.m(i5 | 1));
                return;
            case 12:
                AlertDialogKt.showAlertDialog(function0, composer, u0.s_2.m(i5 | 1));
                return;
            case 13:
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl9 = (u0.q_2) composer;
                    if (composerImpl9.B()) {
                        composerImpl9.P();
                        return;
                    }
                }
                // Kind 13 takes its flags from the upper bits of changedFlags. For example, 7168
                // shifted right by 9 is 14, which masked with 14 is still 14, giving 196622 once
                // combined with 196608.
                vm.i0_2.p(function0, null, false, null, null, ScreenComposableCache.cachedLambda15, composer, (i5 >> 9 & 14) | 196608, 30);
                return;
            case 14:
                SettingScreensKt.DeleteAccountItem(function0, composer, u0.s_2.m(i5 | 1));
                return;
            case 15:
                SettingScreensKt.LogoutItem(function0, composer, u0.s_2.m(i5 | 1));
                return;
            case 16: {
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl10 = (u0.q_2) composer;
                    if (composerImpl10.B()) {
                        composerImpl10.P();
                        return;
                    }
                }
                u0.q_2 composerImpl10 = (u0.q_2) composer;
                composerImpl10.U(1157296644);
                boolean changed8 = composerImpl10.g(function0);
                Object rememberedValue8 = composerImpl10.K();
                Object onClickValue8 = changed8 || rememberedValue8 == empty ? en.c_2.w(function0, 25, composerImpl10) : rememberedValue8;
                composerImpl10.t(false);
                om.l_2.g((nm.a_2) onClickValue8, null, false, null, null, null, null, null, null, LockScreenLambdas.cancelLabel, composerImpl10, 805306368, 510);
                return;
            }
            // Every kind above 16 lands in the default branch. Here the reused wrapper is a
            // ThunkFunction0 rather than a DispatchLambda, paired with
            // AltButtonLambdas.cancelButtonLambda.
            default: {
                if ((i & 11) == 2) {
                    u0.q_2 composerImpl11 = (u0.q_2) composer;
                    if (composerImpl11.B()) {
                        composerImpl11.P();
                        return;
                    }
                }
                u0.q_2 composerImpl11 = (u0.q_2) composer;
                composerImpl11.U(1157296644);
                boolean changed9 = composerImpl11.g(function0);
                Object rememberedValue9 = composerImpl11.K();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new ThunkFunction0(function0, 0);
                    composerImpl11.g0(rememberedValue9);
                }
                composerImpl11.t(false);
                om.l_2.g((nm.a_2) rememberedValue9, null, false, null, null, null, null, null, null, AltButtonLambdas.cancelButtonLambda, composerImpl11, 805306368, 510);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch makes the same call, so the behaviour depends only on the switch in
        // renderContent. obj must be the composer and obj2 a Number.
        switch (this.kind) {
            case 0:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
