package app.http;

import java.util.ArrayList;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;

/**
 * Joins okhttp3.OkHttpClient.Builder with the fields the files set directly; timeouts are in
 * milliseconds.
 */
public final class HttpClientBuilder {
    public final ArrayList<Interceptor> interceptors = new ArrayList<>();
    public final ArrayList<Interceptor> networkInterceptors = new ArrayList<>();
    public ConnectionPool connectionPool;
    public long readTimeout = 10_000L;
    public long connectTimeout = 10_000L;

    public HttpClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }
}
