/*
 * Static API 28 helpers: one reads a text view's precomputed-text metrics parameters, the other
 * the ten digit strings of ICU decimal format symbols.
 */
package d4;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/** Joins androidx.core.widget.TextViewCompat.Api28Impl: c getTextMetricsParams, b getDigitStrings. */
public final class o_2 {
    private o_2() {
    }

    public static PrecomputedText.Params c(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
