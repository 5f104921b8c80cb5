package app.ui.insets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.ui7.l2_2;

/**
 * Joins com.google.android.material.appbar.AppBarLayout with the state that its insets listener
 * keeps (private in the library): N is lastInsets, f0 statusBarForeground; getTopInset is the top
 * of N.
 */
public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public l2_2 N;
    public Drawable f0;

    public AppBarLayout(Context context) {
        super(context);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTopInset() {
        return N != null ? N.d() : 0;
    }
}
