/*
 * Computes the rectangles for drawing a square stroked border centred in a width-by-height area.
 * updateBounds sizes the square to the shorter side and insets it by the larger of the two half
 * stroke widths of the outline and stroke paints. It then derives inner and outer variants and
 * finally shifts them all to centre. All paints and rectangles must be set before calling it.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.RectF;

public final class StrokeBorder {

    public Paint outlinePaint;
    public Paint strokePaint;
    public Paint fillPaint;

    public boolean scaleStroke;

    public RectF strokeInsetBounds;
    public RectF outerBounds;

    public RectF bounds;
    public RectF innerBounds;
    public RectF insetBounds;

    public void updateBounds(int width, int height) {

        int smallest = Math.min(width, height);

        if (scaleStroke) {
            // Integer division gives whole widths; a shorter side of 110, for example, gives a
            // stroke width of 5.
            strokePaint.setStrokeWidth(smallest / 20);
        }

        float dx = 0, dy = 0;
        if (width > height) {
            // This is integer division: width 200 and height 100 give dx 50 and dy 0, so the
            // 100-wide square sits in the middle.
            dx = (width - height) / 2;
        }
        else {
            dy = (height - width) / 2;
        }

        float outlineWidth = outlinePaint.getStrokeWidth() / 2;
        float strokeWidth = strokePaint.getStrokeWidth() / 2;
        if (outlineWidth >= strokeWidth) {

            bounds.set(outlineWidth, outlineWidth, (float) smallest - outlineWidth, (float) smallest - outlineWidth);
        }
        else {
            bounds.set(strokeWidth, strokeWidth, (float) smallest - strokeWidth, (float) smallest - strokeWidth);
        }

        insetBounds.set(bounds);
        insetBounds.inset(outlineWidth, outlineWidth);

        outerBounds.set(bounds);
        outerBounds.inset(-outlineWidth, -outlineWidth);
        strokeInsetBounds.set(bounds);
        strokeInsetBounds.inset(outlineWidth, outlineWidth);

        if (outlineWidth >= strokeWidth) {
            innerBounds.set(outlineWidth, outlineWidth, (float) smallest - outlineWidth, (float) smallest - outlineWidth);
        }
        else {
            innerBounds.set(strokeWidth, strokeWidth, (float) smallest - strokeWidth, (float) smallest - strokeWidth);
        }

        // The offsets come after every copy from bounds, so no rectangle is shifted twice.
        insetBounds.offset(dx, dy);
        bounds.offset(dx, dy);
        innerBounds.offset(dx, dy);
        outerBounds.offset(dx, dy);
        strokeInsetBounds.offset(dx, dy);
    }
}
