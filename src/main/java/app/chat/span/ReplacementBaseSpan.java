/*
 * Abstract replacement span base adding only a public no-argument constructor.
 */
package app.chat.span;

import android.text.style.ReplacementSpan;

public abstract class ReplacementBaseSpan extends ReplacementSpan {

    public ReplacementBaseSpan() {
    }
}
