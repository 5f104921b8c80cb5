package bm;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Joins kotlin.collections.MapsKt.toList(map). */
public final class d0_2 {
    private d0_2() {
    }

    /** toList: the entries as pairs. */
    public static List b2(Map map) {
        return MapsKt.toList(map);
    }
}
