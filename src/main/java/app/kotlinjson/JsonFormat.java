package app.kotlinjson;

import kotlinx.serialization.json.Json;

/**
 * Joins kotlinx.serialization.json.Json (a sealed class) for the files that hold it under this
 * name; the files' short name for it is vp.b_2, which holds real and the members (b is encodeToString).
 */
public final class JsonFormat extends vp.b_2 {
    public JsonFormat(Json real) {
        super(real);
    }
}
