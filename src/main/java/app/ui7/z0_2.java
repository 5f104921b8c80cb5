package app.ui7;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

/**
 * Joins androidx.core.view.ViewCompat: a stands for its view-to-animator map (sViewPropertyAnimatorMap,
 * only read by callers), i(view, insets) is onApplyWindowInsets.
 */
public final class z0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private z0_2() {
    }

    public static l2_2 i(View view, l2_2 insets) {
        return l2_2.wrap(ViewCompat.onApplyWindowInsets(view, insets.insets));
    }
}
