/*
 * Wraps a Gson JsonArray: i and l append to it, and real() returns it.
 */
package ff;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/** Joins com.google.gson.JsonArray: i is add(Number), l is add(String). */
public final class p_2 extends q_2 {
    private final JsonArray real;

    public p_2() {
        this(new JsonArray());
    }

    /**
     * q_2.wrap uses this to keep a parsed array itself rather than copy it.
     */
    p_2(JsonArray real) {
        this.real = real;
    }

    public void i(Number value) {
        real.add(value);
    }

    public void l(String value) {
        real.add(value);
    }

    @Override
    public JsonElement real() {
        return real;
    }
}
