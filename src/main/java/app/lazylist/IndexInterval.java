/*
 * An immutable pair of item indices that is validated in the constructor and compared by value.
 */
package app.lazylist;

public final class IndexInterval {
    public final int start;
    public final int end;

    /**
     * Both checks run before any field is set. For example, (0, 0) is accepted, while (-1, 5) and
     * (3, 2) throw IllegalArgumentException.
     */
    public IndexInterval(int start, int end) {
        if (start >= 0) {
            if (end < start) {
                throw new IllegalArgumentException("end index greater than start".toString());
            } else {
                this.start = start;
                this.end = end;
            }
        } else {
            throw new IllegalArgumentException("negative start index".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndexInterval)) {
            return false;
        } else {
            IndexInterval cmp = (IndexInterval) other;
            if (start != cmp.start) {
                return false;
            } else {
                return end == cmp.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is start * 31 + end, so (1, 2) gives 33 and (2, 1) gives 63, keeping swapped
        // bounds apart.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.h(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
