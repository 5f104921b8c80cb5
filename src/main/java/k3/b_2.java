/*
 * Static helpers that read a color resource and look up a system service for a context through
 * AndroidX's compatibility layer.
 */
package k3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Joins androidx.core.content.ContextCompat: a is getColor, b getSystemService. */
public final class b_2 {
    private b_2() {
    }

    /** getColor. */
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** getSystemService. */
    public static <T> T b(Context context, Class<T> serviceClass) {
        // Returns null when the context offers no service of the requested class.
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
