/*
 * Reads a JSON value as a String and accepts more than strings: a null token gives null, a boolean
 * gives "true" or "false", and any other token is read with nextString.
 */
package json.adapters;

import jsoncore.JsonTypeAdapter;
import jsonstream.JsonTokenReader;

public final class StringAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        String result;
        int token = reader.peek();
        // token 9 is a JSON null, token 8 a boolean
        if (token == 9) {
            reader.skipValue();
            result = null;
        } else if (token == 8) {
            result = Boolean.toString(reader.nextBoolean());
        } else {
            result = reader.nextString();
        }
        return result;
    }
}
