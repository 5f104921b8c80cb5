/*
 * Exposes Channel.BUFFERED, the constant that asks for the channel's default buffer capacity.
 */
package streams;

import kotlinx.coroutines.channels.Channel;

/** Joins kotlinx.coroutines.channels.Channel.Factory: BUFFER = Channel.BUFFERED. */
public final class FlowDefaults {
    public static final int BUFFER = Channel.BUFFERED;

    private FlowDefaults() {
    }
}
