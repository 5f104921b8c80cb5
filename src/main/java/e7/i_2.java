package e7;

import android.content.Context;

import coil.request.ImageRequest;
import coil.size.Scale;

/**
 * Joins coil.request.ImageRequest.Builder as the files fill it: c is the data, d the target, e the
 * listener, K the size resolver and L the scale; b() is resetResolvedValues, which the real builder
 * runs inside each setter, so here it has nothing left to do; a() is build().
 */
public final class i_2 {
    private final Context context;
    public Object c;
    public g7.b_2 d;
    public ImageRequest.Listener e;
    public f7.e_2 K;
    public Scale L;

    public i_2(Context context) {
        this.context = context;
    }

    public final void b() {
    }

    public final ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (d != null) {
            builder.target(d.target);
        }
        if (e != null) {
            builder.listener(e);
        }
        if (K != null) {
            builder.size(K.resolver);
        }
        if (L != null) {
            builder.scale(L);
        }
        return builder.build();
    }
}
