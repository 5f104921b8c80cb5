package f7;

import coil.size.Scale;

/** Joins coil.size.Scale: FIT scales an image to fit inside its size. */
public final class g_2 {
    public static final Scale FIT = Scale.FIT;

    private g_2() {
    }
}
