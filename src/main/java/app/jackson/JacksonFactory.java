/*
 * Wraps a JacksonConverterFactory built once around the given mapper and forwards both Retrofit
 * conversion lookups to it unchanged, so request and response bodies are read and written with
 * that mapper's settings.
 */
package app.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Joins retrofit2.converter.jackson.JacksonConverterFactory (create(mapper)).
 */
public final class JacksonFactory extends Converter.Factory {
    private final JacksonConverterFactory real;

    public JacksonFactory(ObjectMapper mapper) {
        this.real = JacksonConverterFactory.create(mapper);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A null from the delegate tells Retrofit to try the next registered factory. String
        // conversion is not overridden and keeps the base class default.
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
