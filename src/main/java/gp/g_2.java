package gp;

import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Joins kotlinx.coroutines.channels.BufferedChannel (the channel whose undelivered elements a select
 * hands back; channels.ElementChannel reads its handler).
 */
public class g_2 extends channels.ElementChannel {
    public g_2(BufferedChannel<?> channel) {
        super(channel);
    }
}
