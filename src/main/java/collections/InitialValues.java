package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Joins kotlin.collections.EmptyMap: the shared empty map (emptyMap()) a state starts from. */
public final class InitialValues {
    public static final Map EMPTY = MapsKt.emptyMap();

    private InitialValues() {
    }
}
