/*
 * Builds the shared Retrofit clients and API proxies for the app's server. createApiClient and
 * createRenewClient make HTTP clients that share one ConnectionPool, and createRetrofit wraps a
 * client with error, Jackson and enum converters plus an Rx call adapter. The static block builds
 * a second client with a kotlinx serialization converter, derives a renew-only client without the
 * auth interceptors, and creates the four API proxies. Static fields initialize in source order,
 * so connectionPool and BASE_URL are set before the retrofit field and the static block call the
 * client factories.
 */
package app.network2;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.kakao.agit.retrofit.api.AccountApi;
import com.kakao.agit.retrofit.api.PlanetExitApi;
import com.kakao.agit.retrofit.api.WallHistoryApi;

import app.auth.AuthInterceptor;
import app.auth.TokenInterceptor;
import app.chat.history.Intrinsics;
import app.errors.ErrorConverterFactory;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import app.httputil.Durations;
import app.jackson.JacksonFactory;
import app.json.JsonConfig;
import app.kotlinjson.JsonFormat;
import app.network.ApiInterceptor;
import app.retrofit.RestClient;
import io.reactivex.Scheduler;
import app.rxadapter.RxCallAdapterFactory;
import app.rxschedulers.RxSchedulers;
import retrofit2.converter.kotlinx.serialization.Factory;
import retrofit2.converter.kotlinx.serialization.Serializer;
import auth.RenewTokenApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class ApiFactory {
    // API 공용 connection pool
    public static final ConnectionPool connectionPool = new ConnectionPool();

    // API 서버 주소 (RestClient.applyDefaults sets it as the base URL). The system property
    // agit.base.url, when set, replaces it; the start and the tests point it at the stub server.
    public static final String BASE_URL = System.getProperty("agit.base.url", "https://groupware.example");

    // Jackson 컨버터를 사용하는 Retrofit
    public static final RestClient retrofit = createRetrofit(createApiClient());

    /**
     * Built from new RestClient(apiRetrofit) with renewClient as its client, so renew calls skip
     * AuthInterceptor and TokenInterceptor.
     */
    public static final RenewTokenApi serviceApi;
    /**
     * commonApi, userApi and wallHistoryApi all come from apiRetrofit, the kotlinx serialization
     * client, not from the Jackson-based retrofit field.
     */
    public static final AccountApi commonApi;
    public static final PlanetExitApi userApi;
    public static final WallHistoryApi wallHistoryApi;

    static {
        // JSON 직렬화 컨버터를 사용하는 Retrofit
        HttpClient client = createApiClient();
        RestClient builder = new RestClient();
        builder.client = client;
        builder.applyDefaults();
        JsonFormat json = JsonConfig.json;
        // Media type that the kotlinx serialization converter uses for the request bodies it
        // writes.
        MediaType mediaType = MediaType.get("application/json; charset=UTF8");
        Intrinsics.J(json, "<this>");
        Factory converterFactory = new Factory(mediaType, new Serializer.FromString(json.real));
        List converterFactories = builder.converterFactories;
        // Added ahead of EnumConverterFactory in the list, so it is offered each type first.
        converterFactories.add(converterFactory);

        // Add a converter for enum codes
        converterFactories.add(EnumConverterFactory.INSTANCE);

        // Read at class load, so RxSchedulers.defaultScheduler must be set before ApiFactory is
        // first used; a null here throws NullPointerException during static init and the class
        // fails with ExceptionInInitializerError.
        Scheduler scheduler = RxSchedulers.defaultScheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        RxCallAdapterFactory rxJavaCallAdapterFactory = new RxCallAdapterFactory(scheduler);
        builder.callAdapterFactories.add(rxJavaCallAdapterFactory);
        // apiRetrofit carries the kotlinx serialization converter, the enum converter and the Rx
        // adapter.
        RestClient apiRetrofit = builder.build();
        HttpClient renewClient = createRenewClient();
        // Starts from apiRetrofit, then replaces its client with renewClient before build.
        RestClient renewBuilder = new RestClient(apiRetrofit);
        renewBuilder.client = renewClient;
        serviceApi = (RenewTokenApi) renewBuilder.build().create(RenewTokenApi.class);
        commonApi = (AccountApi) apiRetrofit.create(AccountApi.class);
        userApi = (PlanetExitApi) apiRetrofit.create(PlanetExitApi.class);
        wallHistoryApi = (WallHistoryApi) apiRetrofit.create(WallHistoryApi.class);
    }

    /**
     * API 호출용 Retrofit 객체를 생성한다.
     */
    public static RestClient createRetrofit(HttpClient client) {
        RestClient builder = new RestClient();

        // A null client fails here with "client == null" before any builder state is set.
        Objects.requireNonNull(client, "client == null");
        builder.client = client;
        builder.applyDefaults();

        ErrorConverterFactory errorConverterFactory = new ErrorConverterFactory();
        List converterFactories = builder.converterFactories;
        // ErrorConverterFactory goes first, so it is offered each type before the Jackson
        // converter.
        converterFactories.add(errorConverterFactory);

        JsonFormat json = JsonConfig.json;
        ObjectMapper mapper = JsonConfig.mapper;
        // A null JsonConfig.mapper fails here with "mapper == null" instead of later inside
        // JacksonFactory.
        if (mapper == null) {
            throw new NullPointerException("mapper == null");
        }
        converterFactories.add(new JacksonFactory(mapper));

        // Add a converter for enum codes
        converterFactories.add(EnumConverterFactory.INSTANCE);

        // Same scheduler rule as the static block: null throws before build.
        Scheduler scheduler = RxSchedulers.defaultScheduler;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        RxCallAdapterFactory rxJavaCallAdapterFactory = new RxCallAdapterFactory(scheduler);
        builder.callAdapterFactories.add(rxJavaCallAdapterFactory);

        return builder.build();
    }

    /**
     * {@link RenewTokenApi} 호출에 사용될 {@link HttpClient} 를 생성한다.
     */
    public static HttpClient createRenewClient() {
        // Same as createApiClient except that it has neither AuthInterceptor nor TokenInterceptor
        // (the renew call carries the Authorization header that its caller gives; AuthInterceptor
        // would wait for the renewal that this call is) and a 15 s connect timeout instead of 10 s.
        HttpClientBuilder builder = new HttpClientBuilder();
        // Both client factories add ApiInterceptor(1) and then ApiInterceptor(2) through
        // addInterceptor, in that order.
        builder.addInterceptor(new ApiInterceptor(1));
        builder.addInterceptor(new ApiInterceptor(2));
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.J(unit, "unit");
        // 15 seconds converted to 15000 ms.
        builder.readTimeout = Durations.toMillis(15L, unit);
        ConnectionPool pool = connectionPool;
        Intrinsics.J(pool, "connectionPool");
        // The same pool as the API client, so both clients draw connections from one shared pool.
        builder.connectionPool = pool;
        builder.connectTimeout = Durations.toMillis(15L, unit);
        return new HttpClient(builder);
    }

    /**
     * API 호출용 Retrofit 객체에 사용될 {@link HttpClient} 를 생성한다.
     */
    public static HttpClient createApiClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        AuthInterceptor authInterceptor = new AuthInterceptor();
        // AuthInterceptor and TokenInterceptor go on the networkInterceptors list, in that order,
        // rather than through addInterceptor like ApiInterceptor.
        ArrayList networkInterceptors = builder.networkInterceptors;
        networkInterceptors.add(authInterceptor);
        networkInterceptors.add(new TokenInterceptor());
        builder.addInterceptor(new ApiInterceptor(1));
        builder.addInterceptor(new ApiInterceptor(2));
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.J(unit, "unit");
        builder.readTimeout = Durations.toMillis(15L, unit);
        ConnectionPool pool = connectionPool;
        Intrinsics.J(pool, "connectionPool");
        builder.connectionPool = pool;
        // 10 seconds gives 10000 ms.
        builder.connectTimeout = Durations.toMillis(10L, unit);
        return new HttpClient(builder);
    }
}
