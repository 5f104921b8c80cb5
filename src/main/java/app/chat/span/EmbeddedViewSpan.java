/*
 * Draws a TextView inline as a replacement span. getSize and draw both measure and lay out the
 * view first, at most the screen width minus twice the thread margin wide and with any height.
 * getSize then stretches the line's font metrics to fit the view.
 */
package app.chat.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import app.inject.Http2Util;

import io.agit.R;

import java.util.regex.Pattern;

import app.agit.support.ImageUtil;

public final class EmbeddedViewSpan extends ReplacementSpan {

    public static final Pattern MENTION_PATTERN = Pattern.compile("\\B@(@)?[a-zA-Z0-9][a-zA-Z0-9\\-\\_\\.]*[a-zA-Z0-9]");

    public TextView textView;

    public final void measureView() {
        int margin = (int) Http2Util.requireApplication().getResources().getDimension(R.dimen.thread_textview_margin_x);
        int screenWidth = ImageUtil.getScreenWidth();
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth - 2 * margin, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        final TextView v = textView;
        v.measure(widthMeasureSpec, heightMeasureSpec);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        measureView();

        canvas.save();

        int transY = (bottom - top - textView.getBottom()) / 2;
        // Shifts the view so its bottom meets the line bottom: bottom 100 with view height 40 puts
        // its top at 60.
        canvas.translate(x, bottom - textView.getBottom());

        textView.draw(canvas);

        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        measureView();

        if (null != fm) {
            final int tvHeight = textView.getMeasuredHeight();
            final int descent = fm.descent;
            final int ascent = fm.ascent;
            // Extra height is split with the larger half below: diff 21 gives 10 above and 11
            // below, so ascent -30 and descent 10 become -40 and 21. A view no taller than the
            // line leaves the metrics alone.
            int diff = tvHeight - (descent - ascent);
            if (diff > 0) {
                int d = diff / 2;
                int e = diff - d;
                fm.descent = descent + e;
                fm.ascent = ascent - d;
                fm.bottom += e;
                fm.top -= d;
            }
        }

        // After layout(0, 0, w, h), getRight() equals the measured width.
        return textView.getRight();
    }
}
