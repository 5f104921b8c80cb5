package um;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** Joins kotlin.collections.IntIterator: c() is nextInt, over the real iterator inside. */
public final class g_2 extends IntIterator {
    private final Iterator<Integer> real;

    public g_2(Iterator<Integer> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public int nextInt() {
        return real.next();
    }

    public int c() {
        return nextInt();
    }
}
