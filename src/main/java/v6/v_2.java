package v6;

import coil.compose.LocalImageLoaderKt;

/** Joins coil.compose.LocalImageLoaderKt: a is LocalImageLoader (null unless a screen provides one). */
public final class v_2 {
    public static final u0.n3_2 a = new u0.n3_2(LocalImageLoaderKt.getLocalImageLoader());

    private v_2() {
    }
}
