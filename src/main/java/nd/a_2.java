package nd;

import app.json.JsonConfig;

import com.kakao.agit.retrofit.api.GroupsApi$GroupResult;

import io.reactivex.functions.Function;

/**
 * The app's mapping function by kind. Kind 23 reads a group's JSON (GET /api/groups/{id}.json as
 * text) into a GroupsApi$GroupResult.
 */
public final class a_2 implements Function<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Exception {
        return JsonConfig.mapper.readValue((String) value, GroupsApi$GroupResult.class);
    }
}
