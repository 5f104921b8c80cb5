/*
 * EditText that draws a fixed suffix string right after the typed text. The constructor reads the
 * suffix, color and minimum x position from the SuffixEditText attributes, and onFinishInflate
 * builds the paint from them. onDraw measures the current text with that paint and draws the
 * suffix just after it, never further left than suffixPadding. The setters only change fields; the
 * paint color is chosen once in onFinishInflate.
 */
package com.kakao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.EditText;

import res.Styleables;

import app.json.tree.MentionUtil;

public class EditTextWithSuffix extends EditText
{
  public final TextPaint suffixPaint = new TextPaint();

  public String suffix = "";
  public float suffixPadding;
  public int suffixColor = Color.TRANSPARENT;

  public EditTextWithSuffix(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    TypedArray a = context.obtainStyledAttributes(attrs, Styleables.SuffixEditText, 0, 0);

    if (a != null)
    {
      suffix        = a.getString(0);
      if (suffix == null) suffix = "";

      suffixPadding = a.getDimension(2, 0);
      // Defaults to black, so the text-color fallback below applies only when the attribute is
      // transparent.
      suffixColor   = a.getColor(1, Color.BLACK);
    }

    a.recycle();
  }

  @Override
  public final void onFinishInflate()
  {
    super.onFinishInflate();

    // A transparent suffix color means the suffix follows the current text color.
    suffixPaint.setColor((suffixColor == Color.TRANSPARENT) ? getCurrentTextColor() : suffixColor);
    suffixPaint.setTextSize(getTextSize());
    suffixPaint.setTextAlign(Paint.Align.LEFT);
  }

  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);

    int textWidth = (int)suffixPaint.measureText(getText().toString());

    // The suffix x is the text width plus the left padding. For example, a width of 40 and a
    // padding of 12 give 52; with suffixPadding 60, the max below draws it at 60.
    int suffixPosition = textWidth + this.getPaddingLeft();

    if(this.hasFocus())
    {
      // While focused, the suffix is drawn even over empty text; when unfocused, only non-empty
      // text gets it.
      canvas.drawText(suffix, Math.max(suffixPosition, suffixPadding), this.getBaseline(), suffixPaint);
    }
    else
    {
      if(!MentionUtil.isEmpty(getText()))
      {
        canvas.drawText(suffix, Math.max(suffixPosition, suffixPadding), this.getBaseline(), suffixPaint);
      }
    }
  }

  public void setSuffixPadding(float suffixPadding)
  {
    this.suffixPadding = suffixPadding;
  }

  public void setSuffix(String suffix)
  {
    this.suffix = suffix;
  }

  public void setSuffixColor(int suffixColor)
  {
    this.suffixColor = suffixColor;
  }
}
