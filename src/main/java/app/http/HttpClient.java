/*
 * Turns a HttpClientBuilder into an OkHttpClient. toBuilder copies the builder's timeouts, pool
 * and interceptors into an OkHttpClient.Builder, and the superclass constructor then reads that
 * builder.
 */
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Joins okhttp3.OkHttpClient, built from the files' HttpClientBuilder.
 */
public final class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder from) {
        // toBuilder is static because it runs inside the super call, before this object exists.
        super(toBuilder(from));
    }

    private static OkHttpClient.Builder toBuilder(HttpClientBuilder from) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(from.readTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(from.connectTimeout, TimeUnit.MILLISECONDS);
        // A null pool leaves OkHttp's default pool in place.
        if (from.connectionPool != null) {
            builder.connectionPool(from.connectionPool);
        }
        for (Interceptor interceptor : from.interceptors) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : from.networkInterceptors) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder;
    }
}
