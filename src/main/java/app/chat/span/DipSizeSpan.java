/*
 * Absolute text-size span, in dip when the flag is true, also typed as a BlockSpan.
 */
package app.chat.span;

import android.text.style.AbsoluteSizeSpan;

public final class DipSizeSpan extends AbsoluteSizeSpan implements BlockSpan {

    public DipSizeSpan(int size, boolean dip) {
        super(size, dip);
    }
}
