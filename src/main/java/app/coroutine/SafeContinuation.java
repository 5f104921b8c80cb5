/*
 * Continuation wrapper that settles the race between a suspending call returning and its result
 * arriving. A single atomically updated result field moves from undecided either to a stored value
 * or to suspended, and from suspended to resumed. getOrThrow and resumeWith each try one
 * transition, and only a resume that follows suspension reaches the delegate.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import frames.CoroutineStackFrame;

import kotlin.Result;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {

    /**
     * The updater requires result to remain a volatile Object field with exactly that name.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;

    private volatile Object result;

    public SafeContinuation(intrinsics.CoroutineSingletons result, Continuation delegate) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        try {
            Object res = this.result;
            intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.UNDECIDED;
            // If undecided, this claims suspension: the caller returns COROUTINE_SUSPENDED and the
            // later resumeWith forwards to the delegate. If a resume wins the race, the loop exits
            // and the stored value is read instead.
            if (res == coroutineSingletons) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                do {
                    if (updater.compareAndSet(this, coroutineSingletons, suspended)) {
                        return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } while (updater.get(this) == coroutineSingletons);
                res = this.result;
            }
            // RESUMED still reports suspension, and a stored failure is thrown rather than
            // returned.
            if (res == intrinsics.CoroutineSingletons.RESUMED) {
                res = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            } else if (res instanceof Result.Failure) {
                throw ((Result.Failure) res).exception;
            }
            return res;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation e = this.delegate;
        if (e instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) e;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object o) {
        while (true) {
            Object res = this.result;
            intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.UNDECIDED;
            // Resuming before getOrThrow stores the value, so getOrThrow returns it synchronously
            // and the delegate is never called; a lost race re-reads the state.
            if (res == coroutineSingletons) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, coroutineSingletons, o)) {
                        return;
                    }
                } while (updater.get(this) == coroutineSingletons);
                continue;
            }
            intrinsics.CoroutineSingletons coroutineSingletons2 = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than suspended means a value was already delivered, so a second
            // resume throws.
            if (res != coroutineSingletons2) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            intrinsics.CoroutineSingletons resumed = intrinsics.CoroutineSingletons.RESUMED;
            do {
                // Switching to RESUMED before calling the delegate ensures that only one caller
                // ever forwards the result.
                if (updater.compareAndSet(this, coroutineSingletons2, resumed)) {
                    this.delegate.resumeWith(o);
                    return;
                }
            } while (updater.get(this) == coroutineSingletons2);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
