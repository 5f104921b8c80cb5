/*
 * Adapts ec.e_2's emoji hooks for one EditText by forwarding each one to a single
 * EmojiEditTextHelper, which is made in the constructor and kept for the object's life.
 */
package s4;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

/**
 * Joins androidx.emoji2.viewsintegration.EmojiEditTextHelper's HelperInternal19 (package-private
 * in the library): the helper of one EditText, through the real EmojiEditTextHelper.
 */
public final class a_2 extends ec.e_2 {
    private final EmojiEditTextHelper real;

    public a_2(EditText editText) {
        this.real = new EmojiEditTextHelper(editText);
    }

    @Override
    public KeyListener v(KeyListener keyListener) {
        // Returns the listener the helper builds around the given one.
        return real.getKeyListener(keyListener);
    }

    @Override
    public InputConnection y(InputConnection inputConnection, EditorInfo outAttrs) {
        // Returns the connection the helper wraps around the given one; outAttrs goes through
        // unchanged.
        return real.onCreateInputConnection(inputConnection, outAttrs);
    }

    @Override
    public void C(boolean enabled) {
        // Switches the helper's emoji processing on or off.
        real.setEnabled(enabled);
    }
}
