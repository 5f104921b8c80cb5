/*
 * Callback for FindPasswordViewModel's request. Kind 0 lowers the loading flag, and any other kind
 * publishes the typed e-mail address from input on passwordMessage, ignoring the value it
 * receives.
 */
package signin;

import consumers.ValueConsumer;

public final class FindPasswordConsumer implements ValueConsumer {
    public final int kind;
    public final FindPasswordViewModel viewModel;

    public FindPasswordConsumer(FindPasswordViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        // FindPasswordViewModel wires kind 0 to the error slot and kind 1 to each result.
        if (i == 0) {
            FindPasswordViewModel viewModel = this.viewModel;
            viewModel.loading.set(false);
            return;
        } else {
            FindPasswordViewModel viewModel2 = this.viewModel;
            String str = (String) viewModel2.input.value;
            viewModel2.passwordMessage.emit(str);
            return;
        }
    }
}
