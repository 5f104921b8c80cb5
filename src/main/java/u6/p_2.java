package u6;

import coil.ImageLoader;
import coil.request.ImageRequest;

/** Joins coil.RealImageLoader, wrapping the app's image loader: b(request) is enqueue(request). */
public final class p_2 extends i_2 {
    private final ImageLoader loader;

    public p_2(ImageLoader loader) {
        this.loader = loader;
    }

    public final void b(ImageRequest request) {
        loader.enqueue(request);
    }

    @Override
    public ImageLoader unwrap() {
        return loader;
    }
}
