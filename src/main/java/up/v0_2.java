package up;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Joins kotlinx.serialization.internal.PluginHelperInterfacesKt: b is EMPTY_SERIALIZER_ARRAY. */
public final class v0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private v0_2() {
    }
}
