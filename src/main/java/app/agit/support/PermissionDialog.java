/*
 * Composable content lambda with two modes set by the constructor used. Label 0 keeps a Context
 * and a state holder, label 1 keeps a dismiss callback and a Context, and either value sits in
 * $this_rememberStoragePermission. Each mode emits a button through om.l_2.g whose action is a
 * SettingsActionLambda built from the stored values.
 */
package app.agit.support;

import app.collections.LambdaBase;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PermissionDialog extends LambdaBase implements nm.n_2 {
    public final Object $this_rememberStoragePermission;
    public final Context $context;
    public final int label;

    public PermissionDialog(Context context, u0.f1_2 showDialog) {
        super(2);
        this.label = 0;
        this.$context = context;
        this.$this_rememberStoragePermission = showDialog;
    }

    /**
     * DownloadItem uses this constructor, passing its dismiss callback.
     */
    public PermissionDialog(nm.a_2 onDismiss, Context context) {
        super(2);
        this.label = 1;
        this.$this_rememberStoragePermission = onDismiss;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((u0.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When (i & 11) equals 2 and composerImpl.B() is true, only composerImpl.P() runs and no
     * button is emitted. Label 0 uses PermissionComposableCache's content lambda and label 1 uses
     * AltButtonLambdas'. Each branch casts the shared field to the type its own constructor
     * stored.
     */
    public final void invoke(u0.m_2 composer, int i) {
        u0.q_2 composerImpl;
        switch (this.label) {
            case 0:
                if ((i & 11) != 2 || !(composerImpl = (u0.q_2) composer).B()) {
                    om.l_2.g(new SettingsActionLambda(1, this.$context, (u0.f1_2) this.$this_rememberStoragePermission), null, false, null, null, null, null, null, null, PermissionComposableCache.settingsButtonLambda, composer, 805306368, 510);
                    return;
                }
                composerImpl.P();
                return;
            default:
                if ((i & 11) != 2 || !(composerImpl = (u0.q_2) composer).B()) {
                    om.l_2.g(new SettingsActionLambda(2, (nm.a_2) this.$this_rememberStoragePermission, this.$context), null, false, null, null, null, null, null, null, AltButtonLambdas.settingsButtonLambda, composer, 805306368, 510);
                    return;
                }
                composerImpl.P();
                return;
        }
    }
}
