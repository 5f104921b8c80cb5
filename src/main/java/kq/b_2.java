/*
 * Sink that writes bytes either straight to an OutputStream or through a sink wrapped by an
 * AsyncTimeout. The constructor chosen sets exactly one of out and delegate, and write, flush,
 * timeout and close each branch on delegate to pick the path. The stream path checks its timeout
 * itself; the wrapped path leaves that to the AsyncTimeout.
 */
package kq;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Joins okio's OutputStream sink (Okio.sink(OutputStream)) and, with an AsyncTimeout first,
 * AsyncTimeout.sink(Sink).
 */
public final class b_2 implements d0_2 {
    private final OutputStream out;
    private final Timeout timeout;
    private final Sink delegate;

    public b_2(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.delegate = null;
    }

    public b_2(e0_2 timeout, Sink sink) {
        this.out = null;
        this.timeout = timeout;
        // The AsyncTimeout's sink enters and exits the timeout around each write, so a stalled
        // write triggers timedOut.
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (delegate != null) {
            delegate.write(source, byteCount);
            return;
        }
        // On the stream path the deadline is checked only before the write starts.
        timeout.throwIfReached();
        // Moves byteCount bytes from source into the stream, removing them from the buffer; a
        // count above the buffer's size fails.
        source.writeTo(out, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (delegate != null) delegate.flush();
        else out.flush();
    }

    @Override
    public Timeout timeout() {
        // On the wrapped path this is the AsyncTimeout given to the constructor.
        return delegate != null ? delegate.timeout() : timeout;
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) delegate.close();
        else out.close();
    }
}
