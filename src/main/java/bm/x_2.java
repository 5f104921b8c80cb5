package bm;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Joins kotlin.collections.EmptyMap: H is its INSTANCE. */
public final class x_2 {
    public static final Map H = MapsKt.emptyMap();

    private x_2() {
    }
}
