package app.kotlinjson;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Joins kotlinx.serialization.json.Json (a sealed class) for the files that hold it under this
 * name: b is encodeToString.
 */
public final class JsonFormat {
    public final Json real;

    public JsonFormat(Json real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
