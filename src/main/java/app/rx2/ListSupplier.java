/*
 * Supplies a new ArrayList with initial capacity 16 on every call, so no two callers share a list.
 */
package app.rx2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListSupplier implements Callable {
    public final int capacity;

    public ListSupplier() {
        this.capacity = 16;
    }

    @Override
    public final Object call() {
        return new ArrayList(this.capacity);
    }
}
