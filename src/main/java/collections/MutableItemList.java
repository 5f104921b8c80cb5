package collections;

import java.util.Iterator;
import java.util.List;

import paging.PageItem;

/**
 * Joins the pending request queue of androidx.paging.AccessorState (a kotlin.collections.ArrayDeque
 * of PendingRequest): iterates the requests as PageItem and adds a PageItem's request.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableItemList implements Iterable<Object> {
    private final List real;

    public MutableItemList(List real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator inner = real.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return PageItem.wrap(inner.next());
            }
        };
    }

    public boolean add(PageItem item) {
        return real.add(item.real);
    }
}
