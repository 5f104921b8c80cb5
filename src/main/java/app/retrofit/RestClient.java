package app.retrofit;

import java.util.ArrayList;
import java.util.List;

import app.network2.ApiFactory;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Joins retrofit2.Retrofit and its Builder, which the files use as one class: the builder's
 * client, converter and call adapter lists, applyDefaults (the base URL), build, and create on the
 * built instance.
 */
public final class RestClient {
    public OkHttpClient client;
    public String baseUrl;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    public final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
    public Retrofit real;

    public RestClient() {
    }

    /** A builder that starts from what another (built) client was made of. */
    public RestClient(RestClient other) {
        this.client = other.client;
        this.baseUrl = other.baseUrl;
        this.converterFactories.addAll(other.converterFactories);
        this.callAdapterFactories.addAll(other.callAdapterFactories);
    }

    public static RestClient wrap(Retrofit retrofit) {
        RestClient client = new RestClient();
        client.real = retrofit;
        client.baseUrl = retrofit.baseUrl().toString();
        return client;
    }

    public void applyDefaults() {
        this.baseUrl = ApiFactory.BASE_URL + "/";
    }

    public RestClient build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        RestClient built = new RestClient(this);
        built.real = builder.build();
        return built;
    }

    public <T> T create(Class<T> service) {
        return real.create(service);
    }

    /** create, under the name the API clients call. */
    public <T> T d(Class<T> service) {
        return create(service);
    }
}
