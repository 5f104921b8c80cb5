/*
 * Runs one of three slot bodies chosen by kind, using the action and flags captured at
 * construction. Kind 0 forwards action to ConfirmationComposables.ActionItem. Kind 1 and every
 * other kind obtain a click handler for action through U(1157296644), g and K, then pass it to
 * om.l_2.g or a5_2.a with fixed content taken from other singleton holders.
 */
package app.attachment.ui;

import appbar.AppBarComposableSingletons;

import compose.LambdaFactory;

import floating.FloatingComposableSingletons;

import kotlin.Unit;

import app.ui6.a5_2;
import app.ui6.h4_2;

public final class ComposeSlotLambda extends om.m_2 implements nm.o_2 {
    public final int kind;
    public final nm.a_2 action;
    public final int flags;

    public ComposeSlotLambda(nm.a_2 action, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object r(Object scope, Object composerObject, Object changedObject) {
        rj.h_2 empty = u0.l_2.H;
        int kind = this.kind;
        nm.a_2 action = this.action;
        switch (kind) {
            case 0: {
                u0.m_2 composer = (u0.m_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u0.q_2 composerImpl;
                // Masking with 0x51 and getting 16 means bit 4 is set and bits 0 and 6 are clear,
                // e.g. changed 16 passes while 17 does not. Only when that holds and B() returns
                // true is P() called instead of drawing.
                if ((changed & 0x51) == 16 && (composerImpl = (u0.q_2) composer).B()) {
                    composerImpl.P();
                } else {
                    // Shifts the captured flags down nine bits and keeps bits 1 to 3, e.g. flags
                    // 1536 gives 3, then 2.
                    ConfirmationComposables.ActionItem(action, composer, flags >> 9 & 0xe);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u0.m_2 composer = (u0.m_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u0.q_2 composerImpl;
                if ((changed & 0x51) == 16 && (composerImpl = (u0.q_2) composer).B()) {
                    composerImpl.P();
                } else {
                    u0.q_2 groupComposer = (u0.q_2) composer;
                    groupComposer.U(1157296644);
                    boolean actionChanged = groupComposer.g(action);
                    Object remembered = groupComposer.K();
                    // When g(action) reports a change, or K() returns the same object as empty,
                    // the handler comes from LambdaFactory.rememberAction with 7; otherwise the
                    // object K() returned is reused.
                    Object onClick = actionChanged || remembered == empty ? LambdaFactory.rememberAction(action, 7, groupComposer) : remembered;
                    groupComposer.t(false);
                    om.l_2.g((nm.a_2) onClick, null, false, null, null, null, null, null, null, AppBarComposableSingletons.lambda3, groupComposer, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default kind draws without testing the changed bits, using the shape from
                // j0.g_2.a and field a of h4_2.f(composer) as the colour.
                u0.m_2 composer = (u0.m_2) composerObject;
                ((Number) changedObject).intValue();
                j0.f_2 shape = j0.g_2.a;
                long containerColor = h4_2.f(composer).a;
                u0.q_2 composerImpl = (u0.q_2) composer;
                composerImpl.U(1157296644);
                boolean actionChanged = composerImpl.g(action);
                Object remembered = composerImpl.K();
                // Same lookup as kind 1, but 16 is passed to rememberAction.
                Object onClick = actionChanged || remembered == empty ? LambdaFactory.rememberAction(action, 16, composerImpl) : remembered;
                composerImpl.t(false);
                a5_2.a((nm.a_2) onClick, null, shape, containerColor, 0L, null, null, FloatingComposableSingletons.lambda1, composerImpl, 12582912, 114);
                return Unit.INSTANCE;
            }
        }
    }
}
