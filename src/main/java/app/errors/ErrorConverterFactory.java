package app.errors;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Joins retrofit2's ScalarsConverterFactory, ahead of the Jackson converter in the API Retrofit:
 * a String body (a message built as JSON text, postToGroupWall) goes out as it is, and a String
 * answer (getGroupJson, a wiki's HTML) comes back as its text; every other type goes on to the
 * next factory. Error bodies are checked and turned into exceptions by ApiInterceptor before
 * conversion.
 */
public final class ErrorConverterFactory extends Converter.Factory {
    private final Converter.Factory real = ScalarsConverterFactory.create();

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }
}
