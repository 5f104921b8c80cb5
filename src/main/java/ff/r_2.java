/*
 * The one JSON null element; real() gives Gson's JsonNull.INSTANCE.
 */
package ff;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

/** Joins com.google.gson.JsonNull; H is JsonNull.INSTANCE. */
public final class r_2 extends q_2 {
    public static final r_2 H = new r_2();

    /**
     * Private, so H is the only instance.
     */
    private r_2() {
    }

    @Override
    public JsonElement real() {
        return JsonNull.INSTANCE;
    }
}
