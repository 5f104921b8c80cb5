/*
 * Offers a decoder only for requests whose MIME type starts with "video/" and returns null
 * otherwise; it has no state, so all instances are equal.
 */
package app.cache;

import app.cache.i_2;
import app.cache.j_2;
import app.cache.v_2;

public final class VideoDecoderFactory implements i_2 {
    @Override
    public final boolean equals(Object obj) {
        // Any two instances count as equal, which matches hashCode() being based on the class.
        return obj instanceof VideoDecoderFactory;
    }

    @Override
    public final j_2 a(y6.n_2 resolvedRequest, e7.o_2 options) {
        boolean z;
        String mimeType = resolvedRequest.b;
        // For example, "video/mp4" gives a v_2 built over resolvedRequest.a, while "image/png" or
        // a null type gives null.
        if (mimeType == null || !cp.r_2.G2(mimeType, "video/", false)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return new v_2(resolvedRequest.a, options);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return VideoDecoderFactory.class.hashCode();
    }
}
