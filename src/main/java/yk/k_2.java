package yk;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Joins io.reactivex.Observer; the files name onNext g, onComplete c and onSubscribe b. */
public interface k_2 extends Observer<Object> {
    void g(Object value);

    void c();

    void b(al.b_2 disposable);

    @Override
    default void onNext(Object value) {
        g(value);
    }

    @Override
    default void onComplete() {
        c();
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        b(al.b_2.of(disposable));
    }
}
