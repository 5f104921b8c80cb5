/*
 * Gets the ICU decimal format symbols for a locale through one static call available from API 24.
 */
package d4;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

/** Joins androidx.core.widget.TextViewCompat.Api24Impl: a is DecimalFormatSymbols.getInstance(locale). */
public final class n_2 {
    private n_2() {
    }

    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
