/*
 * Source that reads either from an InputStream through okio or through a source wrapped by an
 * AsyncTimeout. checkTimeout records which constructor ran: it decides whether read checks the
 * given timeout itself and which timeout is reported.
 */
package kq;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Joins okio's InputStream source (Okio.source(InputStream)) and, with an AsyncTimeout first,
 * AsyncTimeout.source(Source).
 */
public final class c_2 implements f0_2 {
    private final Timeout timeout;
    private final Source delegate;
    private final boolean checkTimeout;

    public c_2(InputStream in, Timeout timeout) {
        this.timeout = timeout;
        this.delegate = Okio.source(in);
        // The timeout passed in is not attached to the stream source, so read must check it before
        // each read.
        this.checkTimeout = true;
    }

    public c_2(e0_2 timeout, Source source) {
        this.timeout = timeout;
        this.delegate = timeout.source(source);
        // The AsyncTimeout enforces the deadline around each read itself, so read adds no check.
        this.checkTimeout = false;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (checkTimeout) timeout.throwIfReached();
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        // Reports the timeout that read checks on the stream path, or the wrapped source's timeout
        // otherwise.
        return checkTimeout ? timeout : delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
