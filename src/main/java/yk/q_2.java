package yk;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Joins io.reactivex.SingleObserver; the files name onSuccess d and onSubscribe b. */
public interface q_2 extends SingleObserver<Object> {
    void d(Object value);

    void b(al.b_2 disposable);

    @Override
    default void onSuccess(Object value) {
        d(value);
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        b(al.b_2.of(disposable));
    }
}
