package app.json;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.agit.support.JsonUtil;
import app.kotlinjson.JsonFormat;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's two JSON setups: the kotlinx serializer (unknown keys ignored, bad values coerced to
 * defaults, nulls left out) and the Jackson mapper.
 */
public final class JsonConfig {
    public static final JsonFormat json = new JsonFormat(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }));

    public static final ObjectMapper mapper = JsonUtil.MAPPER;

    private JsonConfig() {
    }
}
