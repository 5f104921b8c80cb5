package images;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

/**
 * Joins coil.compose.AsyncImagePainter.Companion's DefaultTransform: IDENTITY hands each state on
 * as it is.
 */
public final class StateTransforms {
    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> IDENTITY =
            AsyncImagePainter.Companion.getDefaultTransform();

    private StateTransforms() {
    }
}
