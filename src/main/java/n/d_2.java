/*
 * Creates asynchronous Handlers, whose messages skip the looper's sync barriers;
 * Handler.createAsync needs API 28.
 */
package n;

import android.os.Handler;
import android.os.Looper;

/** Joins androidx.core.os.HandlerCompat.Api28Impl: b is Handler.createAsync(looper). */
public final class d_2 {
    private d_2() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
