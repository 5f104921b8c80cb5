package h3;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Joins androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams: a is its behavior (mBehavior), kept by setBehavior. */
public class e_2 extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior a;

    public e_2(int width, int height) {
        super(width, height);
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior behavior) {
        super.setBehavior(behavior);
        a = behavior;
    }
}
