package rx;

import io.reactivex.Flowable;

/** Joins io.reactivex.Flowable.bufferSize(): DEFAULT is its value. */
public final class BufferSize {
    public static final int DEFAULT = Flowable.bufferSize();

    private BufferSize() {
    }
}
