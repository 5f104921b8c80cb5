package y2;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Joins androidx.compose.ui.window.PopupProperties (final in the library), made from
 * (excludeFromSystemGesture, clippingEnabled) and the defaults mask of the library's constructor,
 * whose bits 0-3 leave focusable, dismissOnBackPress, dismissOnClickOutside and securePolicy at
 * their defaults.
 */
public final class u_2 {
    public final PopupProperties real;

    public u_2(boolean excludeFromSystemGesture, boolean clippingEnabled, int defaults) {
        // The first four are always left at their defaults here.
        this.real = new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, excludeFromSystemGesture, clippingEnabled);
    }
}
