/*
 * Holds the shared IO dispatcher, created once at class load by wrapping the library's
 * Dispatchers.IO.
 */
package coroutines;

import kotlinx.coroutines.Dispatchers;
import scheduler.IoDispatcher;

/** Joins kotlinx.coroutines.Dispatchers: io is Dispatchers.IO. */
public final class DispatcherProvider {
    public static final IoDispatcher io = new IoDispatcher(Dispatchers.getIO());

    private DispatcherProvider() {
    }
}
