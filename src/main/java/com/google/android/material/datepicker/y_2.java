package com.google.android.material.datepicker;

import android.view.View;

import app.view.callback.ViewIndexListener;

/**
 * A binding's click listener for one of its views (kind 1): a click is passed to the binding's
 * listener together with the index that the binding gave this view.
 */
public final class y_2 implements View.OnClickListener {
    public final ViewIndexListener listener;
    public final int index;
    public final int kind;

    public y_2(ViewIndexListener listener, int index, int kind) {
        this.listener = listener;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onViewIndexed(view, this.index);
    }
}
