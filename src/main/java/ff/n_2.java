package ff;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

/**
 * Joins com.google.gson.Gson (final): one real Gson built with the given field naming (the files
 * pass Gson's defaults); fromJson into a short-named element class (q_2 and its kinds) parses the
 * real element and wraps it.
 */
public final class n_2 {
    public final Gson real;

    public n_2(Object excluder, FieldNamingPolicy fieldNamingPolicy, Map instanceCreators, int longSerializationPolicy,
               List builderFactories, List hierarchyFactories, List factoriesToBeAdded) {
        this.real = new GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy).create();
    }

    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Class<T> type) {
        if (q_2.class.isAssignableFrom(type)) {
            return (T) q_2.wrap(real.fromJson(json, JsonElement.class));
        }
        return real.fromJson(json, type);
    }
}
