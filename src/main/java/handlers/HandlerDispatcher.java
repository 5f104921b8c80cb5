/*
 * Wraps a coroutine HandlerDispatcher and reads its private handler once, at construction, through
 * PrivateMembers.
 */
package handlers;

import android.os.Handler;
import reflectjava.PrivateMembers;

/** Joins kotlinx.coroutines.android.HandlerContext: handler is its private handler. */
public final class HandlerDispatcher {
    public final kotlinx.coroutines.android.HandlerDispatcher real;
    public final Handler handler;

    public HandlerDispatcher(kotlinx.coroutines.android.HandlerDispatcher real) {
        this.real = real;
        // The cast throws at construction if the field holds a non-Handler value.
        this.handler = (Handler) PrivateMembers.get(real, "handler");
    }
}
