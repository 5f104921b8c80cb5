package vp;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Joins kotlinx.serialization.json.Json (a sealed class): a is decodeFromString, b encodeToString;
 * real the library's Json, field a its configuration.
 */
public class b_2 {
    public final Json real;
    public final Configuration a;

    public b_2(Json real) {
        this.real = real;
        this.a = new Configuration(real);
    }

    /** Joins kotlinx.serialization.json.JsonConfiguration as it is read: m is decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public final boolean m;

        Configuration(Json json) {
            this.m = json.getConfiguration().getDecodeEnumsCaseInsensitive();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
