/*
 * Holds one cached item that starts as an open source stream and can be turned on demand into a
 * temporary file in a directory given by a provider. d() copies the source into a new temp file
 * once, then drops both the source and the provider. i() returns the live source, or opens a new
 * one over the temp file. close() marks the entry closed, closes any source and passes the temp
 * file to kq.l_2.a.d. All three methods are synchronized; once closed, d() and i() throw
 * IllegalStateException.
 */
package app.cache;

import java.io.File;

import kotlin.ExceptionsKt;

import kq.w_2;
import kq.y_2;

import app.search3.i0_2;

import app.cache.q_2;

public final class DiskCacheEntry extends q_2 {
    /**
     * Set only by close() and never reset; d() and i() check it first.
     */
    public boolean closed;
    /**
     * Called only by d() to get the directory; set to null after a successful copy.
     */
    public nm.a_2 directoryProvider;
    public final i0_2 key;
    /**
     * Set to null by a successful d(); i() may later set it to a stream over the temp file.
     */
    public kq.i_2 source;
    /**
     * Null until d() succeeds; after that, d() returns it without copying again.
     */
    public w_2 tempFile;

    public DiskCacheEntry(kq.i_2 sourceStream, ActionLambda fileSupplier, i0_2 key) {
        this.key = key;
        this.source = sourceStream;
        this.directoryProvider = fileSupplier;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        kq.i_2 source = this.source;
        if (source != null) {
            i7.f_2.a(source);
        }
        w_2 tempFile = this.tempFile;
        if (tempFile != null) {
            kq.s_2 platform = kq.l_2.a;
            platform.getClass();
            platform.d(tempFile);
        }
    }

    @Override
    public final synchronized w_2 d() {
        try {
            if (!this.closed) {
                w_2 tmpFile = this.tempFile;
                if (tmpFile != null) {
                    return tmpFile;
                }
                nm.a_2 directoryProvider = this.directoryProvider;
                File dir = (File) directoryProvider.g();
                if (!dir.isDirectory()) {
                    // isDirectory() is also false for a missing path, so a bad provider fails here
                    // before any file is created.
                    throw new IllegalStateException("cacheDirectory must be a directory.".toString());
                }
                String str = w_2.I;
                // With a null suffix, createTempFile uses ".tmp", so the name looks like "tmp"
                // plus a unique number plus ".tmp".
                File tempFile = File.createTempFile("tmp", null, dir);
                w_2 tempFilePath = ne.b_2.t(tempFile);
                y_2 sink = h.b_2.v(kq.l_2.a.k(tempFilePath));
                Throwable sinkFailure = null;
                try {
                    kq.i_2 source = this.source;
                    sink.k(source);
                } catch (Throwable sinkError) {
                    sinkFailure = sinkError;
                    try {
                        sink.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(sinkError, closeError);
                    }
                }
                // After a good copy, the sink is closed on its own, so an error during close is
                // reported rather than lost.
                if (sinkFailure == null) {
                    try {
                        sink.close();
                    } catch (Throwable closeError) {
                        sinkFailure = closeError;
                    }
                }
                // State changes only when both the copy and the close succeed; on failure tempFile
                // stays null.
                if (sinkFailure == null) {
                    this.source = null;
                    this.tempFile = tempFilePath;
                    this.directoryProvider = null;
                    return tempFilePath;
                }
                throw sinkFailure;
            }
            throw new IllegalStateException("closed".toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final i0_2 h() {
        return this.key;
    }

    @Override
    public final synchronized kq.i_2 i() {
        if (!this.closed) {
            kq.i_2 source = this.source;
            if (source != null) {
                return source;
            }
            w_2 tempFile = this.tempFile;
            // Once d() has used up the original stream, a fresh source over the temp file is
            // stored, so close() will close it too.
            kq.i_2 wrapSource = h.b_2.w(kq.l_2.a.l(tempFile));
            this.source = wrapSource;
            return wrapSource;
        }
        throw new IllegalStateException("closed".toString());
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
