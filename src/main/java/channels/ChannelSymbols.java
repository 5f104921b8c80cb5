package channels;

import java.lang.reflect.Field;

/**
 * Joins kotlinx.coroutines.channels.BufferedChannelKt: NO_ELEMENT is its private NO_RECEIVE_RESULT
 * symbol (read by reflection), the element a select receive holds when nothing was received.
 */
public final class ChannelSymbols {
    public static final Object NO_ELEMENT = read("NO_RECEIVE_RESULT");

    private ChannelSymbols() {
    }

    private static Object read(String name) {
        try {
            Field field = Class.forName("kotlinx.coroutines.channels.BufferedChannelKt").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
