package qm;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Joins kotlin.collections.SetsKt: R1 is minus(set, element), T1 is plus(set, element)
 * (both build a LinkedHashSet). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static LinkedHashSet R1(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet T1(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
