package util;

/**
 * Joins com.google.android.exoplayer2.util.Util: sdkInt is its SDK_INT.
 */
public final class DeviceUtil {
    public static final int sdkInt = com.google.android.exoplayer2.util.Util.SDK_INT;

    private DeviceUtil() {
    }
}
