/*
 * Request body whose type and length are reported as given, and whose bytes come from
 * contentProvider at write time rather than being held in memory.
 */
package app.agit.support;

import java.io.Closeable;
import java.io.IOException;

// 스트림 기반 RequestBody (메모리 효율적)
public final class StreamRequestBody extends yp.g0_2 {
    public final yp.x_2 contentType;
    public final long contentLength;
    public final nm.a_2 contentProvider;

    public StreamRequestBody(yp.x_2 contentType, long contentLength, nm.a_2 contentProvider) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.contentProvider = contentProvider;
    }

    @Override
    public final long a() {
        return contentLength;
    }

    @Override
    public final yp.x_2 b() {
        return contentType;
    }

    @Override
    public final void c(kq.h_2 sink) throws IOException {
        // Each write gets a fresh input from the provider, passes it to the sink and closes it,
        // even if writing throws.
        try (Closeable input = (Closeable) contentProvider.g()) {
            sink.k((kq.f0_2) input);
        }
    }
}
