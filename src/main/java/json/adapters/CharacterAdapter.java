/*
 * Reads a single-character JSON string as a Character, or null for a JSON null.
 */
package json.adapters;

import com.google.gson.JsonSyntaxException;

import jsoncore.JsonTypeAdapter;
import jsonstream.JsonTokenReader;

public final class CharacterAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        Character result;
        // token 9 is a JSON null
        if (reader.peek() == 9) {
            reader.skipValue();
            result = null;
        } else {
            String cs = reader.nextString();
            // Exactly one char is accepted: "a" gives 'a', while "" and "ab" throw
            // JsonSyntaxException.
            if (cs.length() != 1) {
                throw new JsonSyntaxException("Expecting character, got: ".concat(cs));
            }
            result = cs.charAt(0);
        }
        return result;
    }
}
