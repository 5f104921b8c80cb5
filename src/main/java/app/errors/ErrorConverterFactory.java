package app.errors;

import retrofit2.Converter;

/**
 * Stands ahead of the Jackson converter in the API Retrofit. Error bodies are checked and turned
 * into exceptions by ApiInterceptor before conversion, so this factory offers no converter of its
 * own and each body goes on to the next factory.
 */
public final class ErrorConverterFactory extends Converter.Factory {
}
