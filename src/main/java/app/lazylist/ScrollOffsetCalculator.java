/*
 * A zero-argument producer that turns a LazyListScrollState into one Float: the first visible
 * index plus 500 times the first item's scroll offset. produce calls computeOffset for every mode,
 * and only computeOffset branches on mode.
 */
package app.lazylist;

import app.collections.LambdaBase;

import kotlin.jvm.internal.Lambda;
import app.functions.Producer;

public final class ScrollOffsetCalculator extends LambdaBase implements Producer {
    public final int mode;
    public final LazyListScrollState source;

    public ScrollOffsetCalculator(LazyListScrollState source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    // Scroll position as a single float; in mode other than 0 an active scroll adds 100.
    public final Float computeOffset() {
        switch (mode) {
            case 0: {
                final LazyListScrollState source = this.source;
                final int firstVisibleItemIndex = source.getFirstVisibleItemIndex();
                final int firstVisibleItemScrollOffset = source.getFirstVisibleItemScrollOffset();
                final int startOffset = 500;
                // The offset is scaled in int arithmetic before conversion. For example, index 3
                // with offset 2 gives 3 + 1000 = 1003.0.
                final int pixelOffset = startOffset * firstVisibleItemScrollOffset;
                final float offset = (float) (firstVisibleItemIndex + pixelOffset);
                return offset;
            }
            default: {
                final LazyListScrollState localState = this.source;
                final boolean isScrolling = localState.isScrollInProgress();
                float offset;
                if (isScrolling) {
                    final int firstVisible = localState.getFirstVisibleItemIndex();
                    final int startOffset = 500;
                    final int firstVisibleScrollOffset = localState.getFirstVisibleItemScrollOffset() * startOffset;
                    // With the same index 3 and offset 2 while scrolling, this gives 1103.0.
                    offset = (float) (firstVisible + firstVisibleScrollOffset) + 100;
                } else {
                    // When not scrolling, the value matches mode 0.
                    offset = localState.getFirstVisibleItemIndex() + (localState.getFirstVisibleItemScrollOffset() * 500);
                }
                return offset;
            }
        }
    }

    @Override
    public final Object produce() {
        switch(mode) {
            case 0: return computeOffset();
            default: return computeOffset();
        }
    }
}
