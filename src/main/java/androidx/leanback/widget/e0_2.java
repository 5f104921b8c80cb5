package androidx.leanback.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.TwoLayoutBinding;

/**
 * The app's text watcher of a search field (kind 1): after each change the clear button shows only
 * while there is text, and the text goes to onTextChanged. Kind 3 watches a dialog's name field:
 * its OK button is enabled only while the name is not blank. Kind 2 watches a form's name field:
 * the name goes to its state, and whether it is not blank to the status state.
 */
public final class e0_2 implements TextWatcher {
    public final int kind;
    public final TwoLayoutBinding binding;
    public final nm.k_2 onTextChanged;

    /** Kind 3: the OK button of the dialog (its context is the dialog's). */
    public View okButton;
    public android.content.Context context;

    public e0_2(int kind, View okButton, android.content.Context context) {
        this(kind, (TwoLayoutBinding) null, null);
        this.okButton = okButton;
        this.context = context;
    }

    /** Kind 2: the name state and its status state. */
    public u0.f1_2 nameState;
    public u0.f1_2 statusState;

    public e0_2(int kind, u0.f1_2 nameState, u0.f1_2 statusState) {
        this(kind, (TwoLayoutBinding) null, null);
        this.nameState = nameState;
        this.statusState = statusState;
    }

    public e0_2(int kind, TwoLayoutBinding binding, nm.k_2 onTextChanged) {
        this.kind = kind;
        this.binding = binding;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 2) {
            nameState.setValue(s.toString());
            statusState.setValue(s.toString().trim().length() > 0);
            return;
        }
        if (kind == 3) {
            okButton.setEnabled(s.toString().trim().length() > 0);
            return;
        }
        binding.firstView.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        onTextChanged.invoke(s.toString());
    }
}
