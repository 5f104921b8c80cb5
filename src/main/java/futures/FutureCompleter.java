package futures;

import java.lang.reflect.Field;

/**
 * Joins androidx.concurrent.futures.CallbackToFutureAdapter.Completer (its fields are package
 * private there, so read by reflection): tag, future (the SafeFuture), cancellationFuture and
 * attemptedSetting. The fields' later writes stay with this view.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;

    public FutureCompleter(Object completer) {
        tag = field(completer, "tag");
        Object real = field(completer, "future");
        future = real == null ? null : new CompleterFuture(real);
        cancellationFuture = field(completer, "cancellationFuture");
        attemptedSetting = (Boolean) field(completer, "attemptedSetting");
    }

    static Object field(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
