/*
 * Reads a JSON number into a new AtomicInteger, rethrowing a NumberFormatException from the reader
 * as JsonSyntaxException so that a bad value surfaces as a JSON syntax error.
 */
package json.adapters;

import com.google.gson.JsonSyntaxException;

import java.util.concurrent.atomic.AtomicInteger;

import jsoncore.JsonTypeAdapter;
import jsonstream.JsonTokenReader;

public final class AtomicIntegerAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        try {
            return new AtomicInteger(reader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
