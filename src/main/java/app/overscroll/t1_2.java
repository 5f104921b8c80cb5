package app.overscroll;

/** Joins foundation's isPlatformMagnifierSupported(): a is true from API 28, where the platform magnifier exists. */
public final class t1_2 {
    private t1_2() {
    }

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
