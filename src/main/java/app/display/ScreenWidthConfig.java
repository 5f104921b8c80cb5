package app.display;

import android.app.Activity;

/** The width, in pixels, that a screen lays its rows out in, with the screen it was read from. */
public final class ScreenWidthConfig {
    public final int widthPixels;
    public final Activity activity;

    public ScreenWidthConfig(int widthPixels, Activity activity) {
        this.widthPixels = widthPixels;
        this.activity = activity;
    }
}
