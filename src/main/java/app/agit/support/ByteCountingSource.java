package app.agit.support;

import java.io.IOException;

/**
 * Source wrapper that tracks bytes read and reports progress.
 */
public final class ByteCountingSource extends okio.ForwardingSource {
    public long bytesRead;
    public final nm.k_2 onProgress;

    public ByteCountingSource(okio.Source delegate, nm.k_2 onProgress) {
        super(delegate);
        this.onProgress = onProgress;
    }

    /**
     * Progress is reported after every read with the running total, including the final
     * end-of-source read. Reads of 8192 and then -1 report 8192 twice.
     */
    @Override
    public final long read(okio.Buffer sink, long byteCount) throws IOException {
        long read = super.read(sink, byteCount);
        // -1 marks the end of the source and is not a byte count
        if (read != -1L) {
            bytesRead += read;
        }
        onProgress.invoke(bytesRead);
        return read;
    }
}
