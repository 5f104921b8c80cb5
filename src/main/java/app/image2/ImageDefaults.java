package app.image2;

import coil.compose.AsyncImagePainter;

import resolvers.Resolver;

/**
 * Joins coil.compose.AsyncImagePainter's companion as AsyncImage reads it before choosing the
 * default transform (transformOf).
 */
public final class ImageDefaults {
    public static final Resolver resolver = new Resolver(AsyncImagePainter.Companion);

    private ImageDefaults() {
    }
}
