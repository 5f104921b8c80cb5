package androidx.leanback.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.TwoLayoutBinding;

/**
 * The app's text watcher of a search field (kind 1): after each change the clear button shows only
 * while there is text, and the text goes to onTextChanged.
 */
public final class e0_2 implements TextWatcher {
    public final int kind;
    public final TwoLayoutBinding binding;
    public final nm.k_2 onTextChanged;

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
        binding.firstView.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        onTextChanged.invoke(s.toString());
    }
}
