/*
 * Adapts RxJava's runnable-backed disposable to the al.b_2 interface by forwarding dispose and
 * isDisposed to the wrapped Disposable, which owns the disposed flag.
 */
package app.rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** Joins io.reactivex.disposables.RunnableDisposable (package-private there): runs the Runnable once when disposed. */
public final class c_2 implements al.b_2 {
    private final Disposable real;

    public c_2(Runnable runnable) {
        real = Disposables.fromRunnable(runnable);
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
