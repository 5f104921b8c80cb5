package app.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Joins retrofit2.Converter.Factory for factories that convert parameter values to strings:
 * converterFor is stringConverter.
 */
public abstract class ConverterFactoryBase extends Converter.Factory {
    public abstract ValueConverter converterFor(Type type, Annotation[] annotations, RestClient retrofit);

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return converterFor(type, annotations, RestClient.wrap(retrofit));
    }
}
