package fk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Joins com.mikepenz.iconics.IconicsDrawable as the drawer's placeholders use it (its fields are
 * private there, and the files write them): a the context, c(text) iconText, j the background
 * paint and i its colour, l and m the corner radii (-1 until a background is set), b and c the
 * width and height (sizePx), n an icon drawn over the background. Draws the background square;
 * the placeholders' icon text is blank.
 */
public class a_2 extends Drawable {
    public final Context a;
    public final Paint j = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int i;
    public int l = -1;
    public int m = -1;
    public int b = -1;
    public int c = -1;
    public String k;
    public Drawable n;

    public a_2(Context context) {
        this.a = context.getApplicationContext();
        j.setStyle(Paint.Style.FILL);
        j.setColor(0);
    }

    /** iconText. */
    public a_2 c(String text) {
        this.k = text;
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        canvas.drawRoundRect(bounds, Math.max(l, 0), Math.max(m, 0), j);
        if (n != null) {
            n.setBounds(getBounds());
            n.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return b;
    }

    @Override
    public int getIntrinsicHeight() {
        return c;
    }

    @Override
    public void setAlpha(int alpha) {
        j.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        j.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
