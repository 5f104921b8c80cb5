/*
 * Header parser whose default methods b and c forward to Glide's getOrientation and getType, which
 * implementers still supply.
 */
package n7;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** Joins com.bumptech.glide.load.ImageHeaderParser: b is getOrientation(stream, pool), c getType(stream). */
public interface d_2 extends ImageHeaderParser {
    /**
     * An IOException from reading the stream passes to the caller.
     */
    default int b(InputStream is, r7.h_2 byteArrayPool) throws IOException {
        return getOrientation(is, byteArrayPool);
    }

    default ImageHeaderParser.ImageType c(InputStream is) throws IOException {
        return getType(is);
    }
}
