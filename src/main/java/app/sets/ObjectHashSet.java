/*
 * Keeps distinct objects, compared by equals, in a power-of-two array in which null marks a free
 * slot. add starts at a value's mixed hash and walks forward to the first free slot, and it
 * doubles the array through rehash once the load limit is reached. removeEntry takes a slot that a
 * caller found by searching keys with mask, then closes the gap so later probes still reach every
 * key.
 */
package app.sets;

/**
 * Joins io.reactivex.internal.util.OpenHashSet (its fields are package-private there): an open
 * addressing set with linear probing; keys and mask are read by the callers that search it.
 */
public final class ObjectHashSet {
    private static final float LOAD_FACTOR = 0.75f;

    public Object[] keys;
    public int mask;
    private int size;
    private int maxSize;

    public ObjectHashSet(int capacity) {
        // Rounds up to a power of two: 16 gives 16 and 17 gives 32, while 1 gives 0, which is
        // raised to 1 below.
        int c = Integer.highestOneBit(Math.max(capacity, 1) - 1) << 1;
        if (c == 0) {
            c = 1;
        }
        mask = c - 1;
        // A capacity of 16 allows 12 entries: the 12th add triggers rehash.
        maxSize = (int) (LOAD_FACTOR * c);
        keys = new Object[c];
    }

    public boolean add(Object value) {
        Object[] a = keys;
        int m = mask;
        // A null value throws here.
        int pos = mix(value.hashCode()) & m;
        Object curr = a[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            for (;;) {
                pos = (pos + 1) & m;
                curr = a[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /**
     * Takes the position, mask and array the caller searched with; size drops first, and the
     * result is always true.
     */
    public boolean removeEntry(int pos, int m, Object[] a) {
        size--;
        int last;
        int slot;
        Object curr;
        for (;;) {
            last = pos;
            pos = (pos + 1) & m;
            for (;;) {
                curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                slot = mix(curr.hashCode()) & m;
                // Moves the entry back into the gap unless its home slot lies cyclically in (last,
                // pos]. With mask 7 and slot 3 removed, an entry at 4 whose home is 3 moves to 3,
                // while one whose home is 4 stays.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = curr;
        }
    }

    private void rehash() {
        Object[] a = keys;
        int i = a.length;
        int newCap = i << 1;
        int m = newCap - 1;
        Object[] b = new Object[newCap];
        // Copies exactly size entries, found by scanning down from the top and skipping nulls; the
        // keys are already distinct, so no equals check is needed.
        for (int j = size; j-- != 0; ) {
            while (a[--i] == null) {
            }
            int pos = mix(a[i].hashCode()) & m;
            if (b[pos] != null) {
                for (;;) {
                    pos = (pos + 1) & m;
                    if (b[pos] == null) {
                        break;
                    }
                }
            }
            b[pos] = a[i];
        }
        mask = m;
        maxSize = (int) (newCap * LOAD_FACTOR);
        keys = b;
    }

    private static int mix(int x) {
        // Multiplying and then folding the high half into the low half makes the masked low bits
        // depend on every bit of the hash.
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }
}
