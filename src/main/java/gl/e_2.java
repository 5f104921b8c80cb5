/*
 * Single observer that forwards every callback and disposal to a wrapped consumer-based observer,
 * so success and error reach the two consumers given at construction.
 */
package gl;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/** Joins io.reactivex.internal.observers.ConsumerSingleObserver (final there): onSuccess and onError callbacks. */
public class e_2 implements SingleObserver<Object>, al.b_2 {
    private final ConsumerSingleObserver<Object> real;

    /**
     * kind is neither stored nor read; only the two consumers shape the wrapped observer.
     */
    public e_2(int kind, Consumer onSuccess, Consumer onError) {
        real = new ConsumerSingleObserver<Object>(onSuccess, onError);
    }

    /**
     * The wrapped observer keeps the disposable, so dispose and isDisposed below act on this
     * subscription.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        real.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        real.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
