package app.converters;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.retrofit.ValueConverter;

/**
 * Writes an enum parameter as the name its JSON form uses (@JsonProperty), else its constant name.
 */
public final class EnumStringConverter implements ValueConverter {
    @Override
    public String convert(Object value) {
        Enum<?> constant = (Enum<?>) value;
        try {
            JsonProperty property = constant.getDeclaringClass().getField(constant.name()).getAnnotation(JsonProperty.class);
            if (property != null) {
                return property.value();
            }
        } catch (NoSuchFieldException ignored) {
        }
        return constant.name();
    }
}
