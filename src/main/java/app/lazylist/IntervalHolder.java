/*
 * Wraps an IntList created over a fresh 16-slot IndexInterval array.
 */
package app.lazylist;

import app.vectors.IntList;

public final class IntervalHolder {
    public final IntList intervals;

    public IntervalHolder() {
        final IndexInterval[] intervals = new IndexInterval[16];
        this.intervals = new IntList(intervals);
    }
}
