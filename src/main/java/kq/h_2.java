package kq;

import java.io.IOException;

import okio.BufferedSink;
import okio.Source;

/** Joins okio.BufferedSink (an interface the files reach wrapped); the files name writeAll(source) k(). */
public final class h_2 {
    public final BufferedSink sink;

    public h_2(BufferedSink sink) {
        this.sink = sink;
    }

    public long k(Source source) throws IOException {
        return sink.writeAll(source);
    }

    public BufferedSink unwrap() {
        return sink;
    }
}
