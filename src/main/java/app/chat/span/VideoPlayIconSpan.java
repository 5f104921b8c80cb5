/*
 * Draws an inline image. For layered images it also draws a centred play or encoding icon over the
 * image, plus an optional transcoding label. The drawable is held through a weak reference, so it
 * is reused across draws until it is collected. When encoding is true, labelPaint must be set
 * before drawing, because the label is drawn with it directly.
 */
package app.chat.span;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import app.inject.Http2Util;

import io.agit.R;

import java.lang.ref.WeakReference;

public final class VideoPlayIconSpan extends ImageSpan {

    public WeakReference cachedDrawable;
    public boolean encoding;
    public Paint labelPaint;

    public VideoPlayIconSpan(Drawable b, String source) {
        super(b, source);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable mDrawable = null;
        if(cachedDrawable != null) {
            mDrawable = (Drawable) cachedDrawable.get();
        }

        if(mDrawable == null) {
            mDrawable = getDrawable();
            cachedDrawable = new WeakReference(mDrawable);
        }

        canvas.save();

        // Puts the drawable's bottom on the line bottom, raising it by the font descent when
        // aligned to the baseline.
        int transY = bottom - mDrawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }

        canvas.translate(x, transY);
        mDrawable.draw(canvas);
        canvas.restore();

        if(mDrawable instanceof LayerDrawable) {
            int w = mDrawable.getBounds().right;

            Resources res = Http2Util.requireApplication().getResources();
            // The icon bitmap is decoded from resources again on every draw of a layered drawable.
            Bitmap icon = BitmapFactory.decodeResource(res, encoding ? R.drawable.ico_post_encoding : R.drawable.ico_post_play);
            // Centres the icon in the drawable's width and the line's height. For w=300, a 100x100
            // icon, top=0 and bottom=400, this gives left 100 and a top edge at 150. The icon is
            // skipped unless w exceeds its width.
            int left = Math.max(0, w / 2 - icon.getWidth() / 2);
            int bottom0 = top + (bottom - top) / 2 - icon.getHeight() / 2;
            if(w > icon.getWidth()) {
                canvas.drawBitmap(icon, left, bottom0, paint);
            }

            if(encoding) {
                int x0 = canvas.getWidth() / 2;
                float textTopSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17f, Http2Util.requireApplication().getResources().getDisplayMetrics());
                float y0 = (float) (icon.getHeight() + bottom0) + textTopSpace;
                Paint p = labelPaint;
                // Subtracting half of ascent plus descent puts the text's vertical centre at y0,
                // which lies 17 dip below the icon.
                y0 -= (p.descent() + p.ascent()) / 2f;
                String text0 = Http2Util.requireApplication().getString(R.string.label_video_transcoding_title);
                canvas.drawText(text0, x0, (int)y0, p);
            }
        }
    }
}
