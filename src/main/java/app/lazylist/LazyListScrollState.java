/*
 * Lets callers read a scrolling list's first visible item, its offset, whether a scroll is running
 * and its layout info, and drive it through suspending calls that take a Continuation.
 */
package app.lazylist;

import kotlin.coroutines.Continuation;
import app.geometry.CollectionInfo;

public interface LazyListScrollState {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    Object animateScrollBy(float f, Continuation continuation);

    Object scrollToItem(int i, Continuation continuation);

    boolean isScrollInProgress();

    CollectionInfo getLayoutInfo();
}
