package media;

/**
 * Joins com.google.android.exoplayer2.util.Util: deviceInfo is its DEVICE_DEBUG_INFO.
 */
public final class MediaUtil {
    public static final String deviceInfo = com.google.android.exoplayer2.util.Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }
}
