package com.kakao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner of a list that loads (the events list's indicator): it shows until the list
 * arrives; setState(-1) resets it, any other state shows it.
 */
public final class LoadingIndicator extends ProgressBar {
    public LoadingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(int state) {
        setVisibility(state == -1 ? GONE : VISIBLE);
    }
}
