/*
 * Static forwards to Kotlin collection functions, plus local versions of minus(element),
 * plus(element) and toMutableList that each build a new ArrayList. Several methods take their
 * receiver as the last argument. The two join methods turn a defaults bitmask into the library's
 * default arguments.
 */
package bm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Joins kotlin.collections.CollectionsKt (the members the files call, under their short names;
 * where the files hand the receiver last, the comment says so).
 */
public final class u_2 {
    private u_2() {
    }

    /** minus(element), receiver last. */
    public static ArrayList C2(Object element, Iterable iterable) {
        ArrayList result = new ArrayList();
        // Only the first item equal to element is dropped, so [a, b, a] minus a gives [b, a].
        // Objects.equals lets a null element match a null item.
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** getOrNull(index). */
    public static Object t2(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull. */
    public static Object s2(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's defaults mask. */
    public static String x2(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Bit 1 picks ", " as separator, 2 an empty prefix, 4 an empty postfix and 32 no
        // transform. Limit is always -1, so every element is joined and "..." never appears.
        // Defaults 7 on [a, b] gives "a, b".
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** joinTo(buffer, separator, prefix, postfix, transform) with Kotlin's defaults mask. */
    public static Appendable w2(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // The mask runs one bit higher than in x2 because buffer takes a slot: 2 is separator, 4
        // prefix, 8 postfix and 64 transform.
        return CollectionsKt.joinTo(iterable, buffer,
                (defaults & 2) != 0 ? ", " : separator,
                (defaults & 4) != 0 ? "" : prefix,
                (defaults & 8) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 64) != 0 ? null : transform);
    }

    /** chunked(size). */
    public static List j2(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** minus(elements). */
    public static List D2(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    /** toSet. */
    public static Set V2(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toMutableList. */
    public static ArrayList S2(Collection collection) {
        // Always a fresh copy, so changing the result leaves collection untouched.
        return new ArrayList(collection);
    }

    /** toList. */
    public static List R2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** sortedWith(comparator), receiver last. */
    public static List N2(Comparator comparator, Iterable iterable) {
        // The comparator arrives first and is passed second to sortedWith.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** singleOrNull. */
    public static Object L2(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** intersect(other). */
    public static Set u2(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** first. */
    public static Object q2(List list) {
        // Throws NoSuchElementException on an empty list, as p2 does for an empty iterable.
        return CollectionsKt.first(list);
    }

    /** plus(element). */
    public static ArrayList plus(Collection collection, Object element) {
        // Sized for one more element so the final add needs no regrowth.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(element), as the files name it. */
    public static ArrayList H2(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** first. */
    public static Object p2(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** zip(other). */
    public static List X2(Iterable iterable, Iterable other) {
        return CollectionsKt.zip(iterable, other);
    }

    /** toIntArray. */
    public static int[] Q2(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** take(n). */
    public static List O2(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** single. */
    public static Object J2(List list) {
        // Throws unless the list has exactly one element; L2 returns null in those cases instead.
        return CollectionsKt.single(list);
    }

    /** plus(elements), receiver last. */
    public static List F2(Iterable elements, Collection collection) {
        // The arguments swap back, so the result is collection followed by elements.
        return CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull. */
    public static Object A2(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
