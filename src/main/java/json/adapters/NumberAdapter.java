/*
 * Reads a JSON number without converting it: the token's text is wrapped in a LazyNumber rather
 * than parsed here.
 */
package json.adapters;

import com.google.gson.JsonSyntaxException;

import jsoncore.JsonTypeAdapter;
import jsonstream.JsonTokenReader;
import reflect.invoke.LazyNumber;
import tokens.JsonTokenTypes;
import util.ColorUtil;

public final class NumberAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        LazyNumber result;
        int token = reader.peek();
        int type = JsonTokenTypes.typeOf(token);
        // types 5 and 6 are read as text, type 8 is a null
        if (type != 5 && type != 6) {
            if (type != 8) {
                // Any other token fails, and the message names the token.
                throw new JsonSyntaxException("Expecting number, got: ".concat(ColorUtil.tokenName(token)));
            }
            reader.skipValue();
            result = null;
        } else {
            result = new LazyNumber(reader.nextString());
        }
        return result;
    }
}
