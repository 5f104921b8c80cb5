package ff;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Joins com.google.gson.JsonElement. Gson's element classes are final, so each short name wraps
 * the real element; real() hands it over and toString() is its JSON text.
 */
public abstract class q_2 {

    public abstract JsonElement real();

    /** The short-named element that stands for a real one. */
    public static q_2 wrap(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return r_2.H;
        }
        if (element.isJsonObject()) {
            return new s_2((JsonObject) element);
        }
        if (element.isJsonArray()) {
            return new p_2((JsonArray) element);
        }
        t_2 primitive = new t_2();
        primitive.real = element.getAsJsonPrimitive();
        return primitive;
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
