/*
 * Answers whether items remain past the current interval in one direction. It reads the
 * IndexInterval from the holder's value on each call and delegates to
 * LazyBeyondBoundsInfo.hasBeyondBoundsItems.
 */
package app.lazylist;

import app.collections.Measure;
import app.core.BeyondBoundsScope;

public final class LazyBeyondBoundsCheck implements BeyondBoundsScope {
    public final LazyBeyondBoundsInfo layout;
    public final Measure intervalHolder;
    public final int direction;

    public LazyBeyondBoundsCheck(LazyBeyondBoundsInfo layout, Measure intervalHolder, int direction) {
        this.layout = layout;
        this.intervalHolder = intervalHolder;
        this.direction = direction;
    }

    @Override
    public final boolean hasMoreContent() {
        // The cast fails with ClassCastException if the holder's value is not an IndexInterval.
        final IndexInterval interval = (IndexInterval) intervalHolder.value;
        return layout.hasBeyondBoundsItems(interval, direction);
    }
}
