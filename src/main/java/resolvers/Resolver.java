package resolvers;

import coil.compose.AsyncImagePainter;

/**
 * Joins coil.compose.AsyncImagePainter.Companion, the holder of the painter's default state
 * transform (images.StateTransforms.IDENTITY).
 */
public final class Resolver {
    public final AsyncImagePainter.Companion real;

    public Resolver(AsyncImagePainter.Companion real) {
        this.real = real;
    }
}
