/*
 * TextView that switches to a configured padding once its text reaches a minimum number of lines.
 * The base paddings, the line minimum (default 2) and autoAdjust come from the styled attributes,
 * or from the current padding when there are none. onTextChanged records the text and marks it
 * dirty. applyPadding picks the padding by line count and puts back the recorded text if the shown
 * text differs. With autoAdjust on, this runs at draw time only while the text is dirty; otherwise
 * it runs after every measure.
 */
package com.kakao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import res.Styleables;

public class FlexablePaddingTextView extends TextView
{
  public final int minLinesForPadding;
  public final int paddingLeftBase;
  public final int paddingTopBase;
  public final int paddingRightBase;
  public final int paddingBottomBase;

  public boolean textDirty;
  public String originalText;
  public boolean updatingText;

  public final boolean autoAdjust;

  public FlexablePaddingTextView(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    // Without attributes the base padding is the current padding, so switching to it changes
    // nothing.
    if (attrs == null)
    {
      autoAdjust = false;

      minLinesForPadding = 2;

      paddingTopBase    = this.getPaddingTop();
      paddingBottomBase = this.getPaddingBottom();
      paddingLeftBase   = this.getPaddingLeft();
      paddingRightBase  = this.getPaddingRight();
    }
    else
    {
      TypedArray a = this.getContext().obtainStyledAttributes(attrs, Styleables.FlexablePaddingTextView, 0, 0);

      paddingTopBase    = a.getDimensionPixelOffset( 4,getPaddingTop());
      paddingBottomBase = a.getDimensionPixelOffset( 1, getPaddingBottom());
      paddingLeftBase   = a.getDimensionPixelOffset( 2, getPaddingLeft());
      paddingRightBase  = a.getDimensionPixelOffset( 3, getPaddingRight());
      minLinesForPadding = a.getInt(5, 2);
      autoAdjust = a.getBoolean( 6, false);
      a.recycle();
    }
  }

  public final void applyPadding()
  {
    if(this.getLineCount() >= minLinesForPadding)
    {
      this.setPadding(paddingLeftBase, paddingTopBase, paddingRightBase, paddingBottomBase);
    }
    else
    {
      // Reapplies the current padding as it is, so a base padding set earlier stays when the line
      // count drops.
      this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
    }

    if(!originalText.equals(getText().toString()))
    {
      // Guards onTextChanged so that this setText does not overwrite originalText or mark the text
      // dirty again; the finally clears the guard even if setText throws.
      updatingText = true;

      try
      {
        setText(originalText);
      }
      finally
      {
        updatingText = false;
      }
    }

    // Stops onDraw from repeating the work until the next outside text change.
    textDirty = false;
  }

  @Override
  public final void onDraw(Canvas canvas)
  {
    if(autoAdjust && textDirty)
    {
      // Runs at draw time, after layout, so getLineCount reflects the current text.
      applyPadding();
    }

    super.onDraw(canvas);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if(!autoAdjust)
    {
      applyPadding();
    }
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
  {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);

    if(!updatingText)
    {
      originalText = text.toString();
      textDirty = true;
    }
  }
}
