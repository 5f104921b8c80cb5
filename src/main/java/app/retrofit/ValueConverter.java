package app.retrofit;

import retrofit2.Converter;

/**
 * Joins retrofit2.Converter as the string converter that turns a parameter value into its text.
 */
public interface ValueConverter extends Converter<Object, String> {
}
