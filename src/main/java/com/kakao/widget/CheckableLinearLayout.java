/*
 * LinearLayout that is itself Checkable and passes its checked state down to Checkable
 * descendants. After inflation it walks the child tree once and records every Checkable view at
 * any depth. setChecked then updates the flag, refreshes the drawable state so that
 * onCreateDrawableState adds state_checked, and pushes the value to each recorded view.
 */
package com.kakao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class CheckableLinearLayout extends LinearLayout implements Checkable
{
  public static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };
  public boolean checked = false;
  /**
   * Filled only in onFinishInflate, so views added later do not follow the checked state.
   */
  public final ArrayList<Checkable> checkableChildren = new ArrayList<>();

  public CheckableLinearLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  public final void onFinishInflate()
  {
    super.onFinishInflate();

    for (int i = 0, count = getChildCount(); i < count; ++i)
    {
      collectCheckables(getChildAt(i));
    }
  }

  /**
   * Depth-first walk; a view that is both Checkable and a ViewGroup is recorded, and its children
   * are searched as well.
   */
  public final void collectCheckables(View v)
  {
    if (v instanceof Checkable)
    {
      checkableChildren.add((Checkable)v);
    }

    if (v instanceof ViewGroup)
    {
      ViewGroup vg = (ViewGroup)v;

      for (int i = 0, count = vg.getChildCount(); i < count; ++i)
      {
        collectCheckables(vg.getChildAt(i));
      }
    }
  }

  @Override
  public final boolean isChecked()
  {
    return checked;
  }

  @Override
  public void setChecked(boolean value)
  {
    // Does nothing when the value is unchanged, so children are updated only on a real change.
    if (value != checked)
    {
      checked = value;

      this.refreshDrawableState();

      for (Checkable child : checkableChildren)
      {
        child.setChecked(checked);
      }
    }
  }

  @Override
  public final void toggle()
  {
    this.setChecked(!checked);

    for (Checkable child : checkableChildren)
    {
      child.setChecked(checked);
    }
  }

  @Override
  public final int[] onCreateDrawableState(int extraSpace)
  {
    // Reserves one extra slot for the state_checked entry merged below.
    int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

    if (this.isChecked())
    {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }

    return drawableState;
  }
}
