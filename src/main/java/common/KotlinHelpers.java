/*
 * Static forwarders give Java callers the Kotlin runtime helpers through one class, and each
 * passes its arguments straight through.
 */
package common;

import java.util.List;
import kotlin.collections.AbstractMutableList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Joins kotlin.jvm.internal.Intrinsics (checkNotNullParameter, checkNotNull, areEqual) and
 * kotlin.collections.CollectionsKt (listOf, build of a buildList), merged under this name.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // This throws if value is null, naming the parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        // The comparison is null-safe: two nulls are equal, and otherwise first.equals(second)
        // decides.
        return Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static AbstractMutableList build(ListBuilder builder) {
        // The cast fails with ClassCastException if the built list is not an AbstractMutableList.
        return (AbstractMutableList) CollectionsKt.build(builder);
    }
}
