/*
 * FrameLayout that decides from each measure pass whether the soft keyboard is shown. It finds the
 * host Activity, then compares the bottom window inset minus the stable inset with the display
 * height. A change of state flips keyboardVisible and either posts a delayed message to
 * KeyboardHandler or, when the delay is -1, updates the host activity directly through the
 * EditorCallback listener. While the keyboard is shown, every pass reposts a delayed size message
 * carrying that height. A configuration change sets configChanged, which stops detection in
 * onMeasure, and hands the old size to a KeyboardLayoutListener.
 */
package com.kakao.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.kakao.agit.activity.ThreadActivity;
import com.kakao.agit.activity.write.WriteActivity;

import app.thread.BaseActivity;
import app.thread.EditorCallback;
import handlers.KeyboardHandler;
import app.agit2.KeyboardLayoutListener;
import widgets.KeyboardStateListener;

import kr.a_2;

public final class KeyboardDetectorLayout extends FrameLayout
{
  // Message codes handled by the keyboard handler
  private static final int MSG_KEYBOARD_STATE = 2;
  private static final int MSG_KEYBOARD_SIZE = 3;

	public boolean keyboardVisible;
  public KeyboardStateListener keyboardStateListener = null;
  /**
   * Set by onConfigurationChanged; while it is true, onMeasure returns right after measuring, and
   * this class never sets it back to false.
   */
  public boolean configChanged = false;

  /**
   * Delay for posted messages. -1 switches visibility changes to direct calls, while the size
   * message is still posted, and Handler treats a negative delay as 0.
   */
  public int delayMillis = 300;
  public final KeyboardHandler keyboardHandler = new KeyboardHandler(this);

  public KeyboardDetectorLayout(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfiguration)
  {
    super.onConfigurationChanged(newConfiguration);

    final int W = this.getWidth();
    final int H = this.getHeight();

    configChanged = true;

    // Passes the size from before the change so the listener can compare it after relayout.
    getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, W, H));
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if(configChanged) return;

    DisplayMetrics displayMetrics = new DisplayMetrics();
    Activity activity = null;

    Context context = this.getContext();

    // Unwraps base contexts until an Activity is reached.
    while(context instanceof ContextWrapper)
    {
      if(context instanceof Activity)
      {
        activity = (Activity)context;
        break;
      }

      context = ((ContextWrapper)context).getBaseContext();
    }

    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

    int deltaHeight = 0;
    int actualHeight = displayMetrics.heightPixels;

    // The keyboard height is taken as the bottom system inset minus the stable inset; for example,
    // 900 - 120 gives 780.
    @SuppressWarnings("deprecation")
    int systemUIVisibility = getRootWindowInsets().getSystemWindowInsetBottom() - getRootWindowInsets().getStableInsetBottom();

    Context ctx = this.getContext();
    activity = null;
    while (ctx instanceof ContextWrapper)
    {
      if (ctx instanceof Activity)
      {
        activity = (Activity)ctx;
        break;
      }
      ctx = ((ContextWrapper)ctx).getBaseContext();
    }

    // In multi-window mode, a fifth of the display height is used when the inset difference is not
    // positive. With a height of 2000 that gives 400, which fails the strict > 400 test below, so
    // the keyboard counts as hidden.
    if (activity.isInMultiWindowMode()) deltaHeight = actualHeight / 5;

    a_2.b(new Object[0]);

    systemUIVisibility = (systemUIVisibility > 0) ? systemUIVisibility : deltaHeight;

    // With a 2000 px display, heights from 401 to 1999 count as shown; for example, 780 passes and
    // 300 does not.
    if(systemUIVisibility > actualHeight / 5 && systemUIVisibility < actualHeight)
    {
      if(!keyboardVisible)
      {
        a_2.b();

        keyboardVisible = true;

        if(delayMillis != -1)
        {
          // Removing first leaves one pending state message when the keyboard toggles quickly.
          keyboardHandler.removeMessages(MSG_KEYBOARD_STATE);
          keyboardHandler.sendEmptyMessageDelayed(MSG_KEYBOARD_STATE, delayMillis);
        }
        else
        {
          if(keyboardStateListener != null)
          {
            EditorCallback callback = (EditorCallback)keyboardStateListener;
            int kind = callback.kind;
            BaseActivity host = callback.toolbar;

            // Kind 0 calls ThreadActivity.setKeyboardVisible; any other kind sets the
            // WriteActivity field.
            switch(kind)
            {
            case 0:
              ((ThreadActivity)host).setKeyboardVisible(true);
              break;
            default:
              ((WriteActivity)host).keyboardVisible = true;
              break;
            }
          }
        }
      }

      a_2.b();

      // Each pass replaces the pending size message, so only the latest height arrives after the
      // delay.
      keyboardHandler.removeMessages(MSG_KEYBOARD_SIZE);

      Message message = Message.obtain(keyboardHandler, MSG_KEYBOARD_SIZE, systemUIVisibility, 0);
      keyboardHandler.sendMessageDelayed(message, delayMillis);
    }
    else if(keyboardVisible)
    {
      // Reached only on the shown-to-hidden change; repeated hidden passes do nothing.
      a_2.b();

      keyboardVisible = false;

      if(delayMillis != -1)
      {
        keyboardHandler.removeMessages(MSG_KEYBOARD_STATE);
        keyboardHandler.sendEmptyMessageDelayed(MSG_KEYBOARD_STATE, delayMillis);
      }
      else
      {
        if(keyboardStateListener != null)
        {
          EditorCallback callback = (EditorCallback)keyboardStateListener;
          int kind = callback.kind;
          BaseActivity host = callback.toolbar;

          switch(kind)
          {
          case 0:
            ((ThreadActivity)host).setKeyboardVisible(false);
            break;
          default:
            ((WriteActivity)host).keyboardVisible = false;
            break;
          }
        }
      }
    }
  }

  public void setDelay(int ms)
  {
    delayMillis = ms;
  }

  public void setKeyboardStateChangedListener(KeyboardStateListener listener)
  {
    keyboardStateListener = listener;
  }
}
