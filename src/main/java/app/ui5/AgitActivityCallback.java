package app.ui5;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The password field's keyboard action (kind 1): signs in, as the button does, once the form may
 * continue.
 */
public final class AgitActivityCallback implements TextView.OnEditorActionListener {
    public final SignInFragment2 fragment;
    public final int kind;

    public AgitActivityCallback(SignInFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (fragment.viewModel == null || !fragment.viewModel.continueEnabled.get()) {
            return false;
        }
        fragment.viewModel.signIn();
        return true;
    }
}
