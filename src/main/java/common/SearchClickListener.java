package common;

import android.view.View;
import android.widget.EditText;

import app.databinding.TwoLayoutBinding;

/**
 * A click listener of a search field; kind tells the call sites apart. Kind 3 is the field's clear
 * button: it empties the text, and the field's watcher then hides the button.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final EditText editText;
    public final TwoLayoutBinding binding;
    public final int kind;

    public SearchClickListener(EditText editText, TwoLayoutBinding binding, int kind) {
        this.editText = editText;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                editText.setText("");
        }
    }
}
