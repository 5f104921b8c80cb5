/*
 * Buffered input stream whose r7.h_2 pool goes straight to Glide's RecyclableBufferedInputStream.
 */
package x7;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/** Joins com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream. */
public class v_2 extends RecyclableBufferedInputStream {
    public v_2(InputStream in, r7.h_2 byteArrayPool) {
        super(in, byteArrayPool);
    }
}
