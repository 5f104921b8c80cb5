package common;

import android.content.Context;

import app.agit.support.DownloadUtil;

import kotlin.collections.MapsKt;

/**
 * Joins kotlin.collections.MapsKt's mapCapacity, and the app's download start (DownloadUtil) as the
 * download permission result calls it; the size it passes is not used by the download.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void startDownload(Context context, String fileName, String fileUri, long size) {
        DownloadUtil.startDownload(context, fileName, fileUri);
    }
}
