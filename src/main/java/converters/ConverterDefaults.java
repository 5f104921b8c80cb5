package converters;

import java.util.Arrays;
import java.util.List;

/**
 * The primitive and boxed classes, whose values are literal arguments.
 */
public final class ConverterDefaults {
    public static final List<Class<?>> entries = Arrays.asList(
            Boolean.TYPE, Byte.TYPE, Character.TYPE, Double.TYPE, Float.TYPE, Integer.TYPE, Long.TYPE, Short.TYPE);
}
