package ff;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

/** Joins com.google.gson.JsonPrimitive; m(value) gives it its number. */
public final class t_2 extends q_2 {
    JsonPrimitive real;

    public void m(Number value) {
        this.real = new JsonPrimitive(value);
    }

    @Override
    public JsonElement real() {
        return real;
    }
}
