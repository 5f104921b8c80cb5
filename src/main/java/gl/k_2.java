/*
 * Observer whose next, error and completion callbacks run the three functions given at
 * construction, because every call, disposal included, is forwarded to a wrapped lambda observer.
 */
package gl;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** Joins io.reactivex.internal.observers.LambdaObserver (final there): an Observer of three callbacks. */
public final class k_2 implements Observer<Object>, al.b_2 {
    private final LambdaObserver<Object> real;

    public k_2(Consumer onNext, Consumer onError, Action onComplete) {
        // The fourth argument is the onSubscribe callback; an empty consumer means subscribing
        // only stores the disposable.
        real = new LambdaObserver<Object>(onNext, onError, onComplete, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        real.onSubscribe(disposable);
    }

    /**
     * If onNext throws, the wrapped observer disposes the subscription and routes the exception to
     * onError.
     */
    @Override
    public void onNext(Object value) {
        real.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        real.onError(error);
    }

    @Override
    public void onComplete() {
        real.onComplete();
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
