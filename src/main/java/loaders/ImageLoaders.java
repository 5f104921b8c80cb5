package loaders;

import android.content.Context;
import coil.Coil;
import coil.ImageLoader;

/** Joins coil.Coil: create(context) is the singleton imageLoader(context). */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader create(Context context) {
        return Coil.imageLoader(context);
    }
}
