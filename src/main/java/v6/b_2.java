package v6;

import coil.compose.AsyncImagePainter;

/** Joins coil.compose.AsyncImagePainter's companion: J is DefaultTransform, as the files' function type. */
@SuppressWarnings("unchecked")
public final class b_2 {
    public static final nm.k_2 J = state -> AsyncImagePainter.Companion.getDefaultTransform().invoke((AsyncImagePainter.State) state);

    private b_2() {
    }
}
