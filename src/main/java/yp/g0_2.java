package yp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Joins okhttp3.RequestBody; the files name contentLength() a(), contentType() b() (as yp.x_2) and
 * writeTo(sink) c() (with the sink as kq.h_2).
 */
public abstract class g0_2 extends RequestBody {
    public long a() throws IOException {
        return -1L;
    }

    public abstract x_2 b();

    public abstract void c(kq.h_2 sink) throws IOException;

    @Override
    public final MediaType contentType() {
        return x_2.unwrap(b());
    }

    @Override
    public final long contentLength() throws IOException {
        return a();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        c(new kq.h_2(sink));
    }
}
