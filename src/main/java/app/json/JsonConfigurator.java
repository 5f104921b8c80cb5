/*
 * Configures a JSON options builder in place: ignoreUnknownKeys and coerceInputValues are switched
 * on, explicitNulls is switched off, and nothing else changes. The single shared instance keeps no
 * state, so it can serve every builder.
 */
package app.json;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import jsonformat.JsonOptions;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JsonConfigurator extends LambdaBase implements Callback {
    public static final JsonConfigurator instance = new JsonConfigurator(1);

    @Override
    public final Object invoke(Object builder) {
        JsonOptions $this$Json = (JsonOptions) builder;
        // Throws on a null builder before any flag is set.
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.ignoreUnknownKeys = true;
        $this$Json.coerceInputValues = true;
        $this$Json.explicitNulls = false;
        return Unit.INSTANCE;
    }

    public JsonConfigurator(int nolateralI) {
        super(nolateralI);
    }
}
