/*
 * Builds the library's precomputed-text params, either from platform params or from a paint plus
 * layout settings, and exposes them as real.
 */
package v3;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.core.text.PrecomputedTextCompat;

/** Joins androidx.core.text.PrecomputedTextCompat.Params: real is the library's params. */
public final class d_2 {
    public final PrecomputedTextCompat.Params real;

    public d_2(PrecomputedText.Params params) {
        this.real = new PrecomputedTextCompat.Params(params);
    }

    public d_2(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        // The builder starts from the paint alone; the given direction, break strategy and
        // hyphenation frequency then replace its defaults.
        this.real = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }
}
