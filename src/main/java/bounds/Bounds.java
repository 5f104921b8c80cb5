/*
 * Rejects an offset and count that fall outside a range of size bytes.
 */
package bounds;

/** Joins okio's checkOffsetAndCount (-SegmentedByteString.kt). */
public final class Bounds {
    private Bounds() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // One OR tests both signs at once, and size - offset cannot overflow. Size 10, offset 4,
        // count 7 fails because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
