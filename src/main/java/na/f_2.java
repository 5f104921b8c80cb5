package na;

/**
 * Joins com.google.android.gms.common.GoogleApiAvailabilityLight: a is
 * GOOGLE_PLAY_SERVICES_VERSION_CODE, the Play services version the app is built against.
 */
public final class f_2 {
    public static final int a = 12451000;

    private f_2() {
    }
}
