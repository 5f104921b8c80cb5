package i8;

import com.bumptech.glide.util.Util;

/** Joins com.bumptech.glide.util.Util: h is isOnBackgroundThread. */
public final class k_2 {
    private k_2() {
    }

    public static boolean h() {
        return Util.isOnBackgroundThread();
    }
}
