package app.ui.insets;

import android.content.Context;
import android.util.AttributeSet;

import app.ui7.l2_2;

/**
 * Joins com.google.android.material.appbar.CollapsingToolbarLayout with the insets that its
 * listener keeps (lastInsets, package-private in the library): k0.
 */
public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public l2_2 k0;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
