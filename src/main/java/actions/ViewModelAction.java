package actions;

import signin.FindDomainViewModel;
import signin.FindPasswordViewModel;

/**
 * Joins io.reactivex.functions.Action for the sign-in steps: when a lookup ends, kind 2 lowers the
 * loading flag of the domain lookup and kind 3 that of the password reset.
 */
public final class ViewModelAction implements el.c_2 {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ((FindDomainViewModel) viewModel).loading.set(false);
        } else {
            ((FindPasswordViewModel) viewModel).loading.set(false);
        }
    }
}
