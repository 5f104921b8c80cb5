/*
 * The singleton d asks Google Play's availability check about the given context and returns its
 * status code, which b_2.a can name.
 */
package na;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Joins com.google.android.gms.common.GoogleApiAvailability: d is getInstance(), b
 * isGooglePlayServicesAvailable(context, minApkVersion).
 */
public final class e_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }

    public int b(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }
}
