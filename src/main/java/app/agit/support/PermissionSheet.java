/*
 * Composable content that calls DialogHost.show with a cancel-button content lambda and an action
 * that sets $showPermissionDialog to false.
 */
package app.agit.support;

import app.collections.LambdaBase;

import app.collections.DialogHost;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PermissionSheet extends LambdaBase implements nm.n_2 {
    public final u0.f1_2 $showPermissionDialog;

    public PermissionSheet(u0.f1_2 stateHolder) {
        super(2);
        this.$showPermissionDialog = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        u0.q_2 composerImpl;
        // If the flags masked with 11 equal 2 and composerImpl.B() is true, only P() runs and
        // nothing is shown.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (u0.q_2) composer).B()) {
            composerImpl.P();
        } else {
            u0.q_2 composerImpl4 = (u0.q_2) composer;
            composerImpl4.U(1157296644);
            u0.f1_2 $showPermissionDialog = this.$showPermissionDialog;
            boolean invalid$iv$iv = composerImpl4.g($showPermissionDialog);
            Object it$iv$iv = composerImpl4.K();
            // A new HideDialogAction is built only when g reports a change in the state holder or
            // the slot still holds the empty marker u0.l_2.H.
            if (invalid$iv$iv || it$iv$iv == u0.l_2.H) {
                Object it$iv$iv2 = new HideDialogAction(1, $showPermissionDialog);
                composerImpl4.g0(it$iv$iv2);
                it$iv$iv = it$iv$iv2;
            }
            // t(false) closes the group opened by U(1157296644) before DialogHost.show runs.
            composerImpl4.t(false);
            DialogHost.show((nm.a_2) it$iv$iv, null, false, null, null, null, null, null, null, PermissionComposableCache.cancelButtonLambda, composerImpl4, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
