package ff;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Joins com.google.gson.JsonObject: i is add(name, element), l is addProperty(name, Boolean), m is
 * addProperty(name, String).
 */
public final class s_2 extends q_2 {
    private final JsonObject real;

    public s_2() {
        this(new JsonObject());
    }

    s_2(JsonObject real) {
        this.real = real;
    }

    public void i(String name, q_2 value) {
        real.add(name, value.real());
    }

    public void l(String name, Boolean value) {
        real.addProperty(name, value);
    }

    public void m(String name, String value) {
        real.addProperty(name, value);
    }

    @Override
    public JsonElement real() {
        return real;
    }
}
