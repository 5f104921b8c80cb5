/*
 * Reads a JSON number as an Integer, or null for a JSON null.
 */
package json.adapters;

import com.google.gson.JsonSyntaxException;

import jsoncore.JsonTypeAdapter;
import jsonstream.JsonTokenReader;

public final class IntegerAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        Integer result;
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.skipValue();
            result = null;
        } else {
            try {
                result = reader.nextInt();
            } catch (NumberFormatException e) {
                // A value the reader cannot turn into an int surfaces as JsonSyntaxException, the
                // same type the other adapters throw for bad input.
                throw new JsonSyntaxException(e);
            }
        }
        return result;
    }
}
