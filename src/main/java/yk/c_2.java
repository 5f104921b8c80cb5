package yk;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/** Joins io.reactivex.CompletableObserver; the files name onComplete c and onSubscribe b. */
public interface c_2 extends CompletableObserver {
    void c();

    void b(al.b_2 disposable);

    @Override
    default void onComplete() {
        c();
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        b(al.b_2.of(disposable));
    }
}
