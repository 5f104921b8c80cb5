package app.ui.insets;

import android.content.Context;
import android.util.AttributeSet;

import app.ui7.l2_2;

/**
 * Joins androidx.coordinatorlayout.widget.CoordinatorLayout with the state that its insets
 * listener keeps (private in the library): U is mLastInsets, V mDrawStatusBarBackground.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public l2_2 U;
    public boolean V;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
