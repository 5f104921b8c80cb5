package qm;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Joins kotlin.collections.SetsKt: R1 is minus(set, element), T1 is plus(set, element). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static Set R1(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set T1(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
