/*
 * Draws a tinted, bordered box behind a quoted block, indented by a fixed 40-pixel margin. The
 * background pass fills each line and records the block's top and bottom. It also leaves the
 * shared paint set to the border colour. The margin pass then draws side borders on every line,
 * and a top or bottom border only where a line meets those recorded edges.
 */
package app.chat.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.MetricAffectingSpan;

public final class BlockQuoteSpan extends MetricAffectingSpan implements LeadingMarginSpan, LineBackgroundSpan {

    /**
     * blockTop uses -1 as unset and keeps the smallest line top seen. blockBottom is overwritten
     * on every line, so lines spanning 0–50 and 50–100 leave them at 0 and 100.
     */
    public int blockTop = -1, blockBottom = 0;
    public final Paint paint;
    public final Rect bounds = new Rect();

    public BlockQuoteSpan() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 40;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if(top == blockTop) {
            c.drawLine(x, top, layout.getWidth(), top, paint);
        }

        if(bottom == blockBottom) {
            c.drawLine(x, bottom, layout.getWidth(), bottom, paint);
        }

        c.drawLine(x, top, x, bottom, paint);
        c.drawLine(layout.getWidth(), top, layout.getWidth(), bottom, paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xfff2f7ff);
        bounds.set(left, top, right, bottom);
        c.drawRect(bounds, paint);

        paint.setColor(0xffe3e8f0);
        if(blockTop < 0 || blockTop > top) {
            blockTop = top;
        }
        blockBottom = bottom;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTextScaleX(1.04f);
    }
}
