/*
 * List helpers: append one element, drop duplicates, copy to a mutable list, or remove items equal
 * to an id, keeping order.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Joins kotlin.collections.CollectionsKt: plus (withElement), distinct, toMutableList, filterNot { it == id }. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static ArrayList withElement(Collection collection, Object element) {
        // A capacity of size + 1 fits every element without regrowth.
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List distinctValues(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List filterNotId(long id, Iterable source) {
        ArrayList result = new ArrayList();
        for (Object item : source) {
            // Only Long items equal to id are dropped: with id 5, 5L goes but Integer 5 and null
            // stay.
            if (!(item instanceof Long && (Long) item == id)) {
                result.add(item);
            }
        }
        return result;
    }
}
