package yk;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** Joins io.reactivex.Completable (RxJava 2); the files' Completable operators are a_2s over the real one. */
public abstract class a_2 extends Completable {

    /** The real Completable this one stands for. */
    protected abstract CompletableSource source();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source().subscribe(observer);
    }

    /** subscribe(observer). */
    public final void b(CompletableObserver observer) {
        subscribe(observer);
    }

    /** The files' Completable for a real one. */
    public static a_2 of(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected CompletableSource source() {
                return source;
            }
        };
    }
}
