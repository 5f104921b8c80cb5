/*
 * Holds one shared zero-length serializer array that callers can return instead of allocating a
 * new one.
 */
package app.serial;

/** Joins kotlinx.serialization.internal.PluginHelperInterfacesKt: EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY. */
public final class SerialHelpers {
    public static final qp.b_2[] EMPTY_SERIALIZERS = new qp.b_2[0];

    private SerialHelpers() {
    }
}
