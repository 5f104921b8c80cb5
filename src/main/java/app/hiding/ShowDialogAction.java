/*
 * Menu-item action that closes the message menu and then opens a hide confirmation dialog. Kind 0
 * builds a thread-hide HideDialogContent, and any other kind builds a group-hide one. The content
 * is wrapped in an a_2 with true and a fixed integer and passed to the dialog state's show.
 */
package app.hiding;

import app.agit.support.Dismissible;
import app.agit.support.RationaleDialogState;
import app.collections.LambdaBase;
import functions.NoArgFunction;
import kotlin.Unit;
import c1.a_2;
import kotlinx.coroutines.CoroutineScope;
import wall.ui.MessageMenuState;

public final class ShowDialogAction extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final HideMessageViewModel viewModel;
    /**
     * Typed as Dismissible but cast to RationaleDialogState in showDialog, so any other
     * implementation fails with ClassCastException when the action runs.
     */
    public final Dismissible dialogState;
    public final CoroutineScope scope;
    public final MessageMenuState menuState;

    public ShowDialogAction(MessageMenuState menuState, Dismissible dialogState, CoroutineScope scope,
            HideMessageViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    public final void showDialog() {
        switch (this.kind) {
            case 0: {
                final MessageMenuState state = this.menuState;
                // The menu is dismissed before the dialog is shown; the same state object then
                // goes to the dialog content, which later uses it for the hide.
                state.dismiss();
                final HideDialogContent content = new HideDialogContent(this.scope, this.viewModel, state);
                final a_2 block = new a_2(content, true, 959120244);
                ((RationaleDialogState) this.dialogState).show(block);
                return;
            }
            default: {
                final MessageMenuState state = this.menuState;
                state.dismiss();
                final HideDialogContent content = new HideDialogContent(state, this.scope, this.viewModel);
                final a_2 block = new a_2(content, true, -2021418389);
                ((RationaleDialogState) this.dialogState).show(block);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                showDialog();
                return Unit.INSTANCE;
            default:
                showDialog();
                return Unit.INSTANCE;
        }
    }
}
