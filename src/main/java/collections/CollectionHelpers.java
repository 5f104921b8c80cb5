package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Joins kotlin.collections.CollectionsKt: take gives the first n elements. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
