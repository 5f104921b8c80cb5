package app.agit2;

import android.widget.EditText;

/**
 * Told when the user taps into the editor while it has no focus.
 */
public interface EditorInputListener {
    void onTextInput(EditText editText);
}
