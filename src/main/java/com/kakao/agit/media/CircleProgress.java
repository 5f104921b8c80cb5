/*
 * Draws a circular progress indicator: a filled background circle, a guide ring and a progress arc
 * whose sweep is set by setAngle. The constructor reads colours and widths from the
 * CIRCLE_PROGRESS styleable into Paints held by one StrokeBorder. onSizeChanged has that
 * StrokeBorder compute the rectangles that onDraw reads. Setters change a Paint and redraw; the
 * width setters also rebuild the rectangles, but only once the view has a size.
 */
package com.kakao.agit.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import res.Styleables;

import display.DensityInfo;

import app.drawing.StrokeBorder;

public class CircleProgress extends View {
    public static final int DEFAULT_BACKGROUND_COLOR = Color.parseColor("#00000000");
    public static final int DEFAULT_GUIDE_COLOR = Color.parseColor("#DF000000");
    public static final int DEFAULT_PROGRESS_COLOR = Color.parseColor("#FFFFFF");

    /**
     * Sweep of the progress arc in degrees, measured clockwise from the top of the circle.
     */
    public float angle;
    /**
     * Angle at the last redraw that setAngle triggered; it is used to skip tiny steps.
     */
    public float lastAngle;
    public final StrokeBorder drawState;

    public CircleProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        angle = 0.0F;

        // Attribute indices are 0 background colour, 1 progress colour, 2 stroke width, 3 guide
        // colour and 4 guide width. Colours that are not set fall back to the DEFAULT_ constants.
        TypedArray obtainedAttr = context.obtainStyledAttributes(attributeSet, Styleables.CIRCLE_PROGRESS);
        int backgroundColor = obtainedAttr.getInt(0, DEFAULT_BACKGROUND_COLOR);
        float strokeWidth = obtainedAttr.getDimension(2, 0.0F);
        boolean scaleStroke = false;
        // With no stroke width given, it defaults to 2 dp truncated to whole pixels (density 2.75
        // gives (int) 5.5 = 5 px). In that case scaleStroke starts true.
        if (strokeWidth == 0.0F) {
            scaleStroke = true;
            DensityInfo densityInfo = DensityInfo.instance;
            strokeWidth = (int) (2 * (densityInfo == null ? new DensityInfo() : densityInfo).density);
        }

        int guideColor = obtainedAttr.getInt(3, DEFAULT_GUIDE_COLOR);
        int progressColor = obtainedAttr.getInt(1, DEFAULT_PROGRESS_COLOR);
        // The guide ring width defaults to the progress stroke width, including the derived 2 dp
        // value.
        float guideWidth = obtainedAttr.getDimension(4, strokeWidth);
        // The RectF instances are created empty here; updateBounds fills them, and onDraw reads
        // bounds, innerBounds and insetBounds.
        StrokeBorder border = new StrokeBorder();
        border.bounds = new RectF();
        border.innerBounds = new RectF();
        border.insetBounds = new RectF();
        border.strokeInsetBounds = new RectF();
        border.outerBounds = new RectF();
        border.scaleStroke = scaleStroke;
        Paint fillPaint = new Paint();
        border.fillPaint = fillPaint;
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(backgroundColor);
        fillPaint.setStyle(Paint.Style.FILL);
        Paint outlinePaint = new Paint();
        border.outlinePaint = outlinePaint;
        outlinePaint.setAntiAlias(true);
        outlinePaint.setColor(guideColor);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(guideWidth);
        Paint strokePaint = new Paint();
        border.strokePaint = strokePaint;
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(progressColor);
        Paint guidePaint = new Paint();
        guidePaint.setAntiAlias(true);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(1.0F);
        this.drawState = border;
        // Recycled only after every read, because the TypedArray can't be read once it is
        // recycled.
        obtainedAttr.recycle();
    }

    public int getProgressColor() {
        return drawState.strokePaint.getColor();
    }

    public float getProgressWidth() {
        return drawState.strokePaint.getStrokeWidth();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        StrokeBorder toDraw = this.drawState;

        // The fill is drawn first, then the guide ring, then the arc on top. The arc starts at -90
        // degrees, which is 12 o'clock in Android's angle system, and sweeps clockwise by angle.
        canvas.drawCircle(toDraw.insetBounds.centerX(), toDraw.insetBounds.centerY(), toDraw.insetBounds.width() / 2, toDraw.fillPaint);
        canvas.drawCircle(toDraw.bounds.centerX(), toDraw.bounds.centerY(), toDraw.bounds.width() / 2, toDraw.outlinePaint);
        canvas.drawArc(toDraw.innerBounds, -90, angle, false, toDraw.strokePaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // The rectangles depend on the view size, so they are rebuilt on each size change before
        // the next onDraw.
        this.drawState.updateBounds(width, height);
    }

    /**
     * Redraws only when the angle is 360 or 0, goes backwards, or has grown by more than 0.1 since
     * the last redraw. For example, after a redraw at 10, setting 10.05 only stores the value;
     * setting 10.2 then redraws and lastAngle becomes 10.2.
     */
    synchronized public void setAngle(float angle) {
        this.angle = angle;
        if (this.angle == 360.0F || this.lastAngle > this.angle || ((double) (this.angle - this.lastAngle)) > 0.1D || this.angle == 0.0F) {
            invalidate();
            this.lastAngle = this.angle;
        }
    }

    public void setCircleBackgroundColor(int color) {
        this.drawState.fillPaint.setColor(color);
        invalidate();
    }

    public void setGuideCircleColor(int color) {
        this.drawState.outlinePaint.setColor(color);
        invalidate();
    }

    /**
     * Before layout, with zero width or height, only the Paint changes; onSizeChanged later builds
     * the rectangles with the new width.
     */
    public void setGuideCircleWidth(int width) {
        this.drawState.outlinePaint.setStrokeWidth((float) width);
        if (getWidth() != 0 && getHeight() != 0) {
            this.drawState.updateBounds(getWidth(), getHeight());
            invalidate();
        }
    }

    public void setProgressColor(int color) {
        this.drawState.strokePaint.setColor(color);
        invalidate();
    }

    public void setProgressWidth(float width) {
        this.drawState.strokePaint.setStrokeWidth(width);
        // An explicit width clears scaleStroke, which the constructor set only for the default
        // width.
        this.drawState.scaleStroke = false;
        if (getWidth() != 0 && getHeight() != 0) {
            this.drawState.updateBounds(getWidth(), getHeight());
            invalidate();
        }
    }
}
