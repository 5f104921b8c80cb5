/*
 * A StyleSpan that passes its style straight to StyleSpan and adds nothing else.
 */
package app.chat.span;

import android.text.style.StyleSpan;

public final class BoldStyleSpan extends StyleSpan {
    public BoldStyleSpan(int style) {
        super(style);
    }
}
