/*
 * Exposes the resolvable future behind a CallbackToFutureAdapter SafeFuture: the constructor reads
 * its private delegate field, and Delegate cancels or completes that future, calling the protected
 * set and setException by reflection.
 */
package futures;

import java.lang.reflect.Method;

/**
 * Joins androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: delegate is its
 * AbstractResolvableFuture (set and setException are protected there, so called by reflection).
 */
public final class CompleterFuture {
    public final Delegate delegate;

    public CompleterFuture(Object safeFuture) {
        delegate = new Delegate(FutureCompleter.field(safeFuture, "delegate"));
    }

    /** The resolvable future: cancel, set and setException. */
    public static final class Delegate {
        private final Object real;

        Delegate(Object real) {
            this.real = real;
        }

        public boolean cancel(boolean mayInterrupt) {
            // cancel is public on Future, so a plain cast is enough here.
            return ((java.util.concurrent.Future<?>) real).cancel(mayInterrupt);
        }

        public boolean set(Object value) {
            return call("set", Object.class, value);
        }

        public boolean setException(Throwable error) {
            return call("setException", Throwable.class, error);
        }

        private boolean call(String name, Class<?> type, Object arg) {
            try {
                // The lookup is on AbstractResolvableFuture rather than on real's class, since
                // getDeclaredMethod does not search superclasses.
                Method method = androidx.concurrent.futures.AbstractResolvableFuture.class.getDeclaredMethod(name, type);
                method.setAccessible(true);
                // The boolean tells whether this call completed the future.
                return (Boolean) method.invoke(real, arg);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
