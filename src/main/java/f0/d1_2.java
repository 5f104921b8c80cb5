package f0;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import kotlin.ranges.IntRange;

/**
 * Joins androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (final in the library):
 * the key-to-index map of the items near the first visible one; real is the library's map.
 */
public final class d1_2 {
    public final NearestRangeKeyIndexMap real;

    public d1_2(um.h_2 nearestRange, LazyListIntervalContent content) {
        this.real = new NearestRangeKeyIndexMap(new IntRange(nearestRange.H, nearestRange.I), content);
    }
}
