/*
 * ImageView that scales its drawable to cover the view and crops the overflow, placing the visible
 * window according to focusX and focusY. On each setFrame it computes the covering scale and the
 * leftover drawable length along the cropped axis, then offsets the window by that focus fraction.
 * Finally it maps the window onto the view through the image matrix; a focus of 0 shows the top or
 * left edge, and 1 shows the bottom or right edge.
 */
package com.kakao.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView
{
  public float focusX = 0f;
  public float focusY = 0f;

  public CropImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    // MATRIX scale type is required for the matrix set in setFrame to be used when drawing.
    this.setScaleType(ScaleType.MATRIX);
  }

  @Override
  public final boolean setFrame(int l, int t, int r, int b)
  {
    Matrix matrix = this.getImageMatrix();

    float scale;
    final int viewWidth  = (r - l) - this.getPaddingLeft() - this.getPaddingRight();
    final int viewHeight = (b - t) - this.getPaddingTop()  - this.getPaddingBottom();

    int drawableWidth  = 0;
    int drawableHeight = 0;

    if(this.getDrawable() != null)
    {
      drawableWidth  = this.getDrawable().getIntrinsicWidth();
      drawableHeight = this.getDrawable().getIntrinsicHeight();
    }

    RectF drawableRect;

    // Compares aspect ratios by cross-multiplying: a drawable wider than the view is fitted by
    // height, and any other is fitted by width. For example, a 200x100 drawable in a 100x100 view
    // gives 20000 > 10000, so the scale is 100/100 = 1.
    if(drawableWidth * viewHeight > drawableHeight * viewWidth)
    {
      scale = (float) viewHeight / (float) (drawableHeight);
    }
    else
    {
      scale = (float) viewWidth / (float) (drawableWidth);
    }

    // Drawable pixels left outside the window; in that example the width leftover is 200 - 100/1 =
    // 100 and the height leftover is 0, so focusX 0.5 starts the window at x 50.
    float remainingWidthRatio  = drawableWidth  - viewWidth  / scale;
    float remainingHeightRatio = drawableHeight - viewHeight / scale;

    float startX = remainingWidthRatio  * focusX;
    float startY = remainingHeightRatio * focusY;

    drawableRect = new RectF(startX, startY, startX + (viewWidth  / scale), startY + (viewHeight / scale));

    final RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
    matrix.setRectToRect( drawableRect, viewRect, Matrix.ScaleToFit.FILL);

    this.setImageMatrix(matrix);

    return super.setFrame( l, t, r, b);
  }
}
