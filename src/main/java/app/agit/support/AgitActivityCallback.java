package app.agit.support;

/** Holds the screen width last read from the display, in pixels. */
public final class AgitActivityCallback {
    public static int screenWidth;

    private AgitActivityCallback() {
    }
}
