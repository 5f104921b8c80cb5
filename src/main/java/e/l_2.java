package e;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Joins androidx.core.text.PrecomputedTextCompat.Params.Builder's fields: a breakStrategy, b
 * hyphenationFrequency, c paint, d textDirection (v3.d_2 builds the params from them).
 */
public final class l_2 {
    public int a;
    public int b;
    public TextPaint c;
    public TextDirectionHeuristic d;
}
