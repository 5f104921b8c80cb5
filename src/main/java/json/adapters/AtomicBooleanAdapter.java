/*
 * Reads a JSON boolean into a new AtomicBoolean; it has no null branch of its own and is
 * registered wrapped in nullSafe().
 */
package json.adapters;

import java.util.concurrent.atomic.AtomicBoolean;

import jsoncore.JsonTypeAdapter;
import jsonstream.JsonTokenReader;

public final class AtomicBooleanAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        return new AtomicBoolean(reader.nextBoolean());
    }
}
