/*
 * Zero-argument action that sets the boolean dialog state it holds to false. PermissionSheet
 * creates it with label 1 and rememberStoragePermission with label 2.
 */
package app.agit.support;

import app.collections.LambdaBase;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HideDialogAction extends LambdaBase implements nm.a_2 {
    public final int label;
    public final u0.f1_2 $showDialog;

    public HideDialogAction(int i, u0.f1_2 $showDialog) {
        super(0);
        this.label = i;
        this.$showDialog = $showDialog;
    }

    /**
     * Writes Boolean.FALSE for every label, so the label only tells instances apart.
     */
    public final void hide() {
        u0.f1_2 stateHolder = this.$showDialog;
        switch (this.label) {
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                return;
            case 1:
                stateHolder.setValue(Boolean.FALSE);
                return;
            default:
                stateHolder.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object g() {
        hide();
        return Unit.INSTANCE;
    }
}
