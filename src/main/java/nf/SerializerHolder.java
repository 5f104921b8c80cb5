package nf;

import app.kotlinjson.JsonFormat;

/**
 * Joins the kotlinx serialization Retrofit converter's string serializer: the format its
 * converters read and write with.
 */
public final class SerializerHolder {
    public final JsonFormat format;

    public SerializerHolder(JsonFormat format) {
        this.format = format;
    }
}
