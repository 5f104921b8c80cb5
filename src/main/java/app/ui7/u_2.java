/*
 * Adapts a listener that works on l2_2 wrappers into an OnApplyWindowInsetsListener, wrapping the
 * insets going in and unwrapping the result going out.
 */
package app.ui7;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Joins androidx.core.view.OnApplyWindowInsetsListener: a(view, insets) is onApplyWindowInsets. */
public interface u_2 extends OnApplyWindowInsetsListener {
    l2_2 a(View view, l2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        l2_2 result = a(view, l2_2.wrap(insets));
        // A null result stays null instead of failing on the unwrap.
        return result == null ? null : result.insets;
    }
}
