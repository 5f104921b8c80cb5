/*
 * A BeyondBoundsScope that always reports that no more content exists.
 */
package app.lazylist;

import app.core.BeyondBoundsScope;

public final class NoBeyondBounds implements BeyondBoundsScope {
    @Override
    public final boolean hasMoreContent() {
        return false;
    }
}
