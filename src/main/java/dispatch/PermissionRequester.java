/*
 * Exposes the kotlinx IO dispatcher as a static constant, in a class that cannot be instantiated.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Joins kotlinx.coroutines.Dispatchers: IO = Dispatchers.IO. */
public final class PermissionRequester {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private PermissionRequester() {
    }
}
