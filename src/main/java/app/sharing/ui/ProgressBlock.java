/*
 * Composable body with two variants chosen by arity, which share two untyped fields whose real
 * types depend on the variant. Arity 0 treats state as a SharingViewModel and callback as a
 * Callback, and forwards them to AgitUtils.showGroupDeleteConfirm. Any other arity treats state as
 * a Function0 and callback as a RationaleDialogState, and shows an alert dialog whose action is
 * remembered across recompositions. invoke unboxes the changed int and calls content, which
 * dispatches to the variant.
 */
package app.sharing.ui;

import app.agit.support.DialogButtonLambdas;
import app.agit.support.RationaleDialogState;
import app.agit.support.SettingsActionLambda;
import app.collections.AlertDialogKt;
import kotlin.jvm.internal.Lambda;
import app.collections.LambdaBase;
import app.feedback.members.AgitUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerEmpty;
import runtime.ComposerImpl;

import kotlin.Unit;

public final class ProgressBlock extends LambdaBase implements Function2<Object, Object, Object> {

    public final int arity;

    /**
     * The types of state and callback must match the arity given to the constructor; a mismatch
     * fails with a ClassCastException when the body runs.
     */
    public final Object state;
    public final Object callback;
    /**
     * The arity-0 variant forwards flags in place of the incoming changed bits.
     */
    public final int flags;

    public ProgressBlock(Object obj, Object obj2, int flagsint, int i) {
        super(2);
        this.arity = i;
        this.state = obj;
        this.callback = obj2;
        this.flags = flagsint;
    }

    // Picks the composable body by the variant this instance was created for.
    public final void content(Composer composer, int changed) {
        switch (this.arity) {
            case 0:
                uploadProgressContent(composer, changed);
                return;
            default:
                deniedDialogContent(composer, changed);
                return;
        }
    }

    private final void deniedDialogContent(Composer composer, int changed) {
        if ((changed & 0x0b) == 0x02) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Function0 function0 = (Function0) this.state;
        RationaleDialogState rationaleDialogState = (RationaleDialogState) this.callback;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Both changed checks below are joined with a non-short-circuit |, so each input is
        // checked on every composition; || would skip the second check whenever the first input
        // changed.
        composerImpl2.startReplaceableGroup(511_388_516);
        // Reuse the remembered action unless one of its inputs changed.
        boolean changedInputs = composerImpl2.changed(function0) | composerImpl2.changed(rationaleDialogState);
        Object remembered = composerImpl2.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot that holds nothing yet, so the first composition always
        // builds the action. After that, a new SettingsActionLambda is built only when the
        // function or the dialog state changes.
        if (changedInputs || remembered == ComposerEmpty.EMPTY) {
            remembered = new SettingsActionLambda(0, function0, rationaleDialogState);
            composerImpl2.updateRememberedValue(remembered);
        }
        // Closes the replaceable group that was opened for the remember step.
        composerImpl2.endGroup(false);
        // The remembered action goes in as the dialog's first argument, and the button content is
        // DialogButtonLambdas.yesButtonLambda; the other arguments are passed as null or false.
        AlertDialogKt.AlertDialog((Function0) remembered, null, false, null, null, null, null, null, null, DialogButtonLambdas.yesButtonLambda, composerImpl2, 805306368, 510);
    }

    private final void uploadProgressContent(Composer composer, int changed) {
        // The changed argument is not used. The captured flags, with the low bit set, are passed
        // through updateChangedFlags.
        AgitUtils.showGroupDeleteConfirm((SharingViewModel) this.state, (Callback) this.callback, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
