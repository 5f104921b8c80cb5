/*
 * Forwards colour and system-service lookups to ContextCompat, which resolves them against the
 * given context.
 */
package app.system;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Resolves colours and system services through ContextCompat. */
public final class SystemServices {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private SystemServices() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
