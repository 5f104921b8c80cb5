/*
 * Wraps one resource in an atomic reference and releases it at most once on dispose. The kind
 * fixed by the constructor chooses the release: run a Runnable, cancel a Cancellable, or hand this
 * holder to DisposeHelper. For the first two kinds, getAndSet(null) decides races between
 * concurrent dispose calls, so only the caller that receives the non-null value acts on it.
 */
package app.rx;

import app.cancellation.Cancellable;
import app.dispose.DisposeHelper;
import app.errors.ErrorUtils;
import app.reporting.ErrorReporter;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Object> implements Disposable {
    // 0: runs a Runnable, 1: cancels a Cancellable, 2: plain reference
    public final int kind;

    public AtomicDisposable(Runnable runnable) {
        super(runnable);
        kind = 0;
    }

    public AtomicDisposable(Cancellable cancellable) {
        super(cancellable);
        kind = 1;
    }

    public AtomicDisposable() {
        super();
        kind = 2;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // The plain get() check skips the atomic swap once the Runnable is gone. A second
                // dispose finds null here and returns without running it again.
                if (get() != null) {
                    Object andSet = getAndSet(null);
                    if (andSet != null) {
                        ((Runnable) andSet).run();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (get() != null) {
                    Cancellable cancellable = (Cancellable) getAndSet(null);
                    if (cancellable != null) {
                        // A failing cancel is not rethrown. Fatal errors still escape through
                        // throwIfFatal, others go to ErrorReporter, and dispose returns normally.
                        try {
                            cancellable.cancel();
                            return;
                        } catch (Exception e) {
                            ErrorUtils.throwIfFatal(e);
                            ErrorReporter.onError(e);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                // Kind 2 holds whatever reference is set on it after construction, and
                // DisposeHelper releases it.
                DisposeHelper.dispose(this);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // disposed prints true once the reference is null, for example after dispose has
                // taken and run the Runnable.
                return new StringBuilder("RunnableDisposable(disposed=").append(get() == null).append(", ")
                        .append((Object) get()).append(")").toString();
            default:
                return super.toString();
        }
    }
}
