package m2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.ui.text.android.style.TypefaceSpan;

/**
 * Joins androidx.compose.ui.text.android.style.TypefaceSpan (final in the library): a span that
 * sets the typeface of the text it covers, through the real span.
 */
public final class m_2 extends MetricAffectingSpan {
    public final TypefaceSpan real;

    public m_2(Typeface typeface) {
        this.real = new TypefaceSpan(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        real.updateMeasureState(textPaint);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        real.updateDrawState(textPaint);
    }
}
