/*
 * Draws text in a monospace typeface with an 8 pixel leading margin on each line. Behind each line
 * it fills a gray band from the margin to the canvas edge, on the side set by the text direction.
 */
package app.chat.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.TypefaceSpan;

import app.inject.Http2Util;

import io.agit.R;

public final class MonospaceQuoteSpan extends TypefaceSpan implements LeadingMarginSpan, BlockSpan {

    /**
     * The rect and paint are reused on every drawLeadingMargin call; only their style, color and
     * bounds are set again each time.
     */
    public final Rect marginRect = new Rect();
    public final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonospaceQuoteSpan() {
        super("monospace");
    }

    @Override
    public int getLeadingMargin(boolean isFirst) {
        if (isFirst) {
            return 8;
        } else {
            return 8;
        }
    }

    @Override
    public void drawLeadingMargin(
        Canvas canvas,
        Paint paint,
        int startX,
        int direction,
        int top,
        int baseline,
        int bottom,
        CharSequence text,
        int startOffset,
        int endOffset,
        boolean first,
        Layout layout
    ) {
        Paint p = markerPaint;
        p.setStyle(Paint.Style.FILL);
        p.setColor(k3.b_2.a(Http2Util.requireApplication(), R.color.gray_e));

        int left = startX;
        int right;

        // Left-to-right text fills from startX to the canvas width; right-to-left text fills one
        // canvas width ending at startX.
        if (direction > 0) {
            right = canvas.getWidth();
        } else {
            left = startX - canvas.getWidth();
            right = startX;
        }

        // Grows the band 4 pixels above and below, so the bands of consecutive lines overlap by 8
        // pixels.
        top -= 4;
        bottom += 4;

        Rect r = marginRect;
        r.set(left, top, right, bottom);
        canvas.drawRect(r, p);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        super.updateDrawState(tp);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        super.updateMeasureState(tp);
    }
}
