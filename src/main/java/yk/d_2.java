package yk;

import io.reactivex.Flowable;

/** Joins io.reactivex.Flowable: a is its bufferSize(). */
public final class d_2 {
    public static final int a = Flowable.bufferSize();

    private d_2() {
    }
}
