/*
 * Supplies an EnumStringConverter for any type that is a Class declaring an enum and returns null
 * for all other types, such as a parameterized List, so RestClient moves on to its other
 * factories. ApiFactory adds the one shared INSTANCE to both of its converter lists.
 */
package app.network2;

import app.chat.history.Intrinsics;
import app.converters.EnumStringConverter;
import app.retrofit.ConverterFactoryBase;
import app.retrofit.RestClient;
import app.retrofit.ValueConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Converter factory which supports conversion of {@link Enum} types.
 */
public final class EnumConverterFactory extends ConverterFactoryBase {

    public static final EnumConverterFactory INSTANCE = new EnumConverterFactory();

    @Override
    public final ValueConverter converterFor(Type type, Annotation[] annotations, RestClient retrofit) {
        Intrinsics.J(type, "type");
        Intrinsics.J(retrofit, "retrofit");
        return type instanceof Class && ((Class<?>) type).isEnum() ? new EnumStringConverter() : null;
    }
}
