package l;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;

/**
 * Joins the attach listener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool:
 * a compose view detached outside any pooling container disposes its composition.
 */
public final class f_2 implements View.OnAttachStateChangeListener {
    public final c2.a_2 view;

    public f_2(c2.a_2 view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!PoolingContainer.isWithinPoolingContainer(v)) {
            view.c();
        }
    }
}
