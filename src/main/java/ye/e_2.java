package ye;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands for Firebase Remote Config's ConfigContainer (not on the class path): b the configs, f
 * the template version, g the rollouts' metadata.
 */
public final class e_2 {
    public final JSONObject b;
    public final long f;
    public final JSONArray g;

    public e_2(JSONObject b, long f, JSONArray g) {
        this.b = b;
        this.f = f;
        this.g = g;
    }
}
