/*
 * Exposes a channel's undelivered-element handler as a Callback.
 */
package channels;

import functions.Callback;

import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Joins kotlinx.coroutines.channels.BufferedChannel: its onUndeliveredElement handler.
 */
public class ElementChannel {
    public final Callback onUndeliveredElement;

    public ElementChannel(BufferedChannel<?> channel) {
        kotlin.jvm.functions.Function1 handler = channel.onUndeliveredElement;
        // Null stays null, so callers can tell a channel without a handler.
        this.onUndeliveredElement = handler == null ? null : handler::invoke;
    }
}
