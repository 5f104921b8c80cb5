/*
 * Reads a JSON number as a Float by way of a double, with null for a JSON null.
 */
package json.adapters;

import com.google.gson.stream.MalformedJsonException;

import jsoncore.JsonTypeAdapter;
import jsonstream.JsonTokenReader;

public final class FloatAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader reader) throws MalformedJsonException {
        Float result;
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.skipValue();
            result = null;
        } else {
            // Narrowing follows Java rules: 0.1 becomes the nearest float, and 1e40 exceeds the
            // float range and becomes Infinity.
            result = (float) reader.nextDouble();
        }
        return result;
    }
}
