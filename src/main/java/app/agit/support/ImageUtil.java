/*
 * Image helpers tied to the application context. They create a uniquely named JPEG file in the
 * public Pictures directory, tint a drawable or a white circle with a color resource, and report
 * the screen width with a 720 px floor. Colors are resolved through SystemServices.getColor
 * against the application, not an activity.
 */
package app.agit.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.WindowManager;

import app.display.DisplayHelper;
import app.graphics.DrawableTint;
import app.inject.Http2Util;
import logging.LogProvider;
import app.system.SystemServices;

import io.agit.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class ImageUtil {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    }

    /**
     * createTempFile inserts a unique part between prefix and suffix, giving names like
     * JPEG_yyyyMMdd_HHmmss_<digits>.jpg in the device locale. An IOException is rethrown
     * unchecked.
     */
    public static File createImageFile() {
        try {
            return File.createTempFile("JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_", ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        } catch (Throwable e) {
            throw ImageUtil.<RuntimeException>sneakyThrow(e);
        }
    }

    public static void tintDrawable(Drawable drawable, int colorId) {
        DrawableTint.setTint(drawable, SystemServices.getColor(Http2Util.requireApplication(), colorId));
    }

    /**
     * Each call loads a fresh R.drawable.white_circle with the application theme and tints it with
     * colorId.
     */
    public static Drawable createTintedCircle(int colorId) {
        Drawable circle = null;
        try {
            circle = Http2Util.requireApplication().getResources().getDrawable(R.drawable.white_circle, Http2Util.requireApplication().getTheme());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        DrawableTint.setTint(circle, SystemServices.getColor(Http2Util.requireApplication(), colorId));
        return circle;
    }

    // Never reports less than 720 px, also when the display can't be read.
    public static int getScreenWidth() {
        try {
            DisplayHelper helper = DisplayHelper.instance;
            if (helper == null) {
                helper = new DisplayHelper();
            }
            // The display is read once per helper and kept on it; the second check under the
            // helper's lock stops two threads from both querying the WindowManager.
            if (helper.display == null) {
                synchronized (helper) {
                    if (helper.display == null) {
                        helper.display = ((WindowManager) helper.context.getSystemService("window")).getDefaultDisplay();
                    }
                }
            }
            // The width is kept in AgitActivityCallback.screenWidth, so after a failed read the
            // last stored width is still used in the max below.
            AgitActivityCallback.screenWidth = helper.display.getWidth();
        } catch (Exception e) {
            LogProvider.logException();
        }
        return Math.max(720, AgitActivityCallback.screenWidth);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
