/*
 * Wraps a raw source in an okio buffer and exposes the buffered reader as source.
 */
package kq;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Joins okio's RealBufferedSource (Okio.buffer(Source)). */
public final class z_2 {
    public final BufferedSource source;

    public z_2(Source source) {
        this.source = Okio.buffer(source);
    }
}
