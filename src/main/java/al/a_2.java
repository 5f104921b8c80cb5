package al;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Joins io.reactivex.disposables.CompositeDisposable (final there): b adds, e clears, a disposes,
 * and I is its disposed flag.
 */
public final class a_2 implements b_2 {
    private final CompositeDisposable real = new CompositeDisposable();
    public volatile boolean I;

    /** add. */
    public boolean b(Disposable disposable) {
        return add(disposable);
    }

    public boolean add(Disposable disposable) {
        return real.add(disposable);
    }

    /** clear. */
    public void e() {
        clear();
    }

    public void clear() {
        real.clear();
    }

    /** dispose. */
    public void a() {
        dispose();
    }

    @Override
    public void dispose() {
        I = true;
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
