package h3;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Joins androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams: a is its behavior (mBehavior). */
public class e_2 extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
