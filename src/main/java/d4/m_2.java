/*
 * Static helpers reading a text view's line-break strategy and hyphenation frequency, both
 * available from API 23.
 */
package d4;

import android.widget.TextView;

/** Joins androidx.core.widget.TextViewCompat.Api23Impl: a getBreakStrategy, d getHyphenationFrequency. */
public final class m_2 {
    private m_2() {
    }

    public static int a(TextView view) {
        return view.getBreakStrategy();
    }

    public static int d(TextView view) {
        return view.getHyphenationFrequency();
    }
}
