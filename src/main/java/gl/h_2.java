/*
 * Completable observer that hands each callback and disposal to a wrapped empty observer, which
 * ignores completion and keeps only the subscription so that it can be disposed.
 */
package gl;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

/** Joins io.reactivex.internal.observers.EmptyCompletableObserver (final there). */
public final class h_2 implements CompletableObserver, al.b_2 {
    private final EmptyCompletableObserver real = new EmptyCompletableObserver();

    @Override
    public void onSubscribe(Disposable disposable) {
        real.onSubscribe(disposable);
    }

    @Override
    public void onComplete() {
        real.onComplete();
    }

    /**
     * The wrapped observer does not rethrow here; it reports the error to the RxJavaPlugins global
     * handler.
     */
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
