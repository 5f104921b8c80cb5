package app.chat.span;

import android.text.style.StyleSpan;

/**
 * The given style is passed to StyleSpan unchanged; italic is not forced here.
 */
public final class ItalicStyleSpan extends StyleSpan {
    public ItalicStyleSpan(int style) {
        super(style);
    }
}
