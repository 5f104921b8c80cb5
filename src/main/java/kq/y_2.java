/*
 * Wraps a sink in an okio buffer so a whole source can be copied into it with k, then closed.
 */
package kq;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

/** Joins okio's RealBufferedSink (Okio.buffer(Sink)); k is writeAll. */
public final class y_2 {
    public final BufferedSink sink;

    public y_2(Sink sink) {
        this.sink = Okio.buffer(sink);
    }

    public long k(Source source) throws IOException {
        // Returns the total bytes read from source until it is exhausted.
        return sink.writeAll(source);
    }

    public void close() throws IOException {
        // Closing flushes buffered bytes before closing the wrapped sink.
        sink.close();
    }
}
