/*
 * Two matrices work together: base fits the drawable into the view, centred with its aspect kept,
 * and zoom holds the user's scale and pan on top of it. apply() rebuilds base, concatenates zoom,
 * clamps the result against the view's edges and sets it as the image matrix. Pinching, scrolling
 * and double taps change only zoom and then call apply(). A new size or a new drawable resets
 * zoom. Every touch goes to both detectors and is consumed.
 */
package com.kakao.widget.imagekiller;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for the photo viewer: the image is fitted to the view, can be pinched between 1x
 * and 4x, dragged while zoomed and reset by a double tap; a single tap is a click.
 */
public class PinchImageView extends AppCompatImageView {
    /**
     * The limit is relative to the fitted size, where a zoom scale of 1 means the image is just
     * fitted.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getZoom();
                // The factor is clamped so that scale times factor stays between 1 and MAX_SCALE.
                // For example, at scale 3 a gesture factor of 2 becomes min(2, 4/3) = 1.33, ending
                // at 4. At scale 1 a factor of 0.5 becomes max(1, 0.5) = 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This fires only after the double-tap timeout passes without a second tap.
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoom.reset();
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At the fitted scale, drags are not handled, so the image cannot be panned.
                if (getZoom() <= 1f) {
                    return false;
                }
                // The detector reports the distance as the previous point minus the current one,
                // so it is negated to move the image with the finger.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    /**
     * The x scale stands for both axes because onScale always scales x and y by the same factor.
     */
    private float getZoom() {
        float[] values = new float[9];
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Pan offsets are in the old view's coordinates, so zoom starts over at the fitted state.
        zoom.reset();
        apply();
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a drawable before this view's fields exist.
        if (zoom != null) {
            zoom.reset();
            apply();
        }
    }

    /** Fits the image to the view, applies the zoom and keeps the zoomed image over the view. */
    private void apply() {
        // Nothing is drawn until there is a drawable and the view has been laid out; onSizeChanged
        // calls this again once both hold.
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF image = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        RectF view = new RectF(0, 0, getWidth(), getHeight());
        base.setRectToRect(image, view, Matrix.ScaleToFit.CENTER);
        Matrix m = new Matrix(base);
        m.postConcat(zoom);
        RectF shown = new RectF(image);
        m.mapRect(shown);
        float dx = 0, dy = 0;
        // An axis narrower than the view is centred; otherwise any gap at an edge is closed. For
        // example, with a view 1000 wide and the image spanning 100 to 1300, left is over 0, so dx
        // = -100 and the image spans 0 to 1200.
        if (shown.width() <= view.width()) dx = view.centerX() - shown.centerX();
        else if (shown.left > 0) dx = -shown.left;
        else if (shown.right < view.right) dx = view.right - shown.right;
        if (shown.height() <= view.height()) dy = view.centerY() - shown.centerY();
        else if (shown.top > 0) dy = -shown.top;
        else if (shown.bottom < view.bottom) dy = view.bottom - shown.bottom;
        // The correction goes into zoom too, so the clamped position persists and the next gesture
        // starts from it.
        zoom.postTranslate(dx, dy);
        m.postTranslate(dx, dy);
        setImageMatrix(m);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
