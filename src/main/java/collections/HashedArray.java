package collections;

/**
 * Joins androidx.collection.ArraySet's storage as its allocArrays fills it: hashes (sorted hash
 * codes) and array (the elements), both of the allocated length.
 */
public final class HashedArray {
    public int[] hashes;
    public Object[] array;
}
