/*
 * Decides, for a list with a given orientation, layout direction and reverse flag, whether a
 * beyond-bounds request in some direction can find more items. hasBeyondBoundsItems first rejects
 * directions that cross the list's axis. It then uses isForwardDirection to pick the interval end
 * to test against the item count from ListLayoutInfo. The object provides itself under
 * BeyondBoundsKeys.layoutKey as its own value.
 */
package app.lazylist;

import app.core.BeyondBoundsKeys;
import app.core.BeyondBoundsLayout;
import app.core.BoundsDirection;
import app.direction.LayoutDirection;
import app.gestures.Orientation;
import app.locals.LocalKey;
import app.locals.LocalProvider;

import kotlin.NoWhenBranchMatchedException;

public final class LazyBeyondBoundsInfo implements LocalProvider, BeyondBoundsLayout {
    /**
     * This shared fallback scope always reports that no more content exists.
     */
    public static final NoBeyondBounds DefaultBeyondBoundsInfo = new NoBeyondBounds();
    public final ListLayoutInfo layoutInfo;
    public final IntervalHolder intervals;
    public final boolean reverseLayout;
    public final LayoutDirection scrollDirection;
    public final Orientation orientation;

    public LazyBeyondBoundsInfo(ListLayoutInfo layoutInfo, IntervalHolder intervals, boolean reverseLayout, LayoutDirection scrollDirection, Orientation orientation) {
        this.layoutInfo = layoutInfo;
        this.intervals = intervals;
        this.reverseLayout = reverseLayout;
        this.scrollDirection = scrollDirection;
        this.orientation = orientation;
    }

    @Override
    public final LocalKey getKey() {
        return BeyondBoundsKeys.layoutKey;
    }

    public final boolean hasBeyondBoundsItems(IndexInterval beyondBoundsInterval, int direction) {
        // Directions matching 5 or 6 answer false on a horizontal list, and those matching 3 or 4
        // answer false on a vertical one. Directions matching 1 or 2 pass on either axis, and any
        // other direction throws IllegalStateException.
        if (BoundsDirection.matches(direction, 5) || BoundsDirection.matches(direction, 6)) {
            if (orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (!BoundsDirection.matches(direction, 3) && !BoundsDirection.matches(direction, 4)) {
            if (!BoundsDirection.matches(direction, 1) && !BoundsDirection.matches(direction, 2)) {
                throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
            }
        } else if (orientation == Orientation.Vertical) {
            return false;
        }

        final boolean shouldIncreaseIndex = isForwardDirection(direction);
        // For example, with 10 items and interval (2, 9), the forward check is 9 < 9, which is
        // false. The backward check is 2 > 0, which is true.
        if (shouldIncreaseIndex) {
            int intervalEnd = beyondBoundsInterval.end;
            int lastItemIndex = layoutInfo.getItemCount();
            return intervalEnd < lastItemIndex - 1;
        } else {
            return beyondBoundsInterval.start > 0;
        }
    }

    // Whether the given direction moves towards higher item indices.
    public final boolean isForwardDirection(int direction) {
        // Direction 1 is always backward and direction 2 is always forward, whatever reverseLayout
        // is.
        if (BoundsDirection.matches(direction, 1)) {
            return false;
        }
        if (BoundsDirection.matches(direction, 2)) {
            return true;
        }
        // For the remaining directions, 5 gives reverseLayout and 6 gives its negation.
        final boolean shouldReverse = reverseLayout;
        if (!BoundsDirection.matches(direction, 5)) {
            if (BoundsDirection.matches(direction, 6)) {
                return !shouldReverse;
            }
            if (BoundsDirection.matches(direction, 3)) {
                // For direction 3, ordinal 0 gives reverseLayout and ordinal 1 gives its negation.
                // Any other ordinal throws NoWhenBranchMatchedException.
                switch (scrollDirection.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        return !shouldReverse;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                if (!BoundsDirection.matches(direction, 4)) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
                }
                // Direction 4 mirrors direction 3: ordinal 0 gives the negation of reverseLayout
                // and ordinal 1 gives reverseLayout itself.
                switch (scrollDirection.ordinal()) {
                    case 0:
                        return !shouldReverse;
                    case 1:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return shouldReverse;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
