package ec;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Joins androidx.emoji2.viewsintegration.EmojiEditTextHelper's HelperInternal (package-private in
 * the library): v is getKeyListener, y onCreateInputConnection, C setEnabled.
 */
public abstract class e_2 {
    public abstract KeyListener v(KeyListener keyListener);

    public abstract InputConnection y(InputConnection inputConnection, EditorInfo outAttrs);

    public abstract void C(boolean enabled);
}
