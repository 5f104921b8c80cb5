package nf;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Joins the kotlinx serialization Retrofit converter factory: bodies are read and written as JSON
 * text with the serializer of the declared type.
 */
public final class ConverterFactory extends Converter.Factory {
    private final MediaType contentType;
    private final SerializerHolder serializer;

    public ConverterFactory(MediaType contentType, SerializerHolder serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Json json = serializer.format.real;
        KSerializer<Object> loader = SerializersKt.serializer(json.getSerializersModule(), type);
        return body -> json.decodeFromString(loader, body.string());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Json json = serializer.format.real;
        KSerializer<Object> saver = SerializersKt.serializer(json.getSerializersModule(), type);
        return value -> RequestBody.create(json.encodeToString(saver, value), contentType);
    }
}
