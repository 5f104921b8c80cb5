/*
 * Reads a JSON number as a boxed Double; after skipping a JSON null it returns null, so
 * null-valued fields stay null.
 */
package json.adapters;

import com.google.gson.stream.MalformedJsonException;

import jsoncore.JsonTypeAdapter;
import jsonstream.JsonTokenReader;

public final class DoubleAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader reader) throws MalformedJsonException {
        Double result;
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.skipValue();
            result = null;
        } else {
            result = reader.nextDouble();
        }
        return result;
    }
}
