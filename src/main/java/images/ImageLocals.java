package images;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.ImageLoader;
import coil.compose.LocalImageLoaderKt;

/** Joins coil.compose.LocalImageLoaderKt: imageLoader is LocalImageLoader (null unless a screen provides one). */
public final class ImageLocals {
    public static final ProvidableCompositionLocal<ImageLoader> imageLoader = LocalImageLoaderKt.getLocalImageLoader();

    private ImageLocals() {
    }
}
