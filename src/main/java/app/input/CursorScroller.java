package app.input;

import app.search3.ComposeSupport;
import app.state.FlowBuilders;
import geometry.Bounds;
import gestures.ScrollOrientation;
import richtext.SelectionRange;
import runtime.SnapshotFloatHolder;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import runtime.StructuralPolicy;
import saveable.StateSaver;
import savers.AnalyticsSender;

/**
 * Scrolls the text viewport to keep the cursor rect visible.
 */
public final class CursorScroller {
    /**
     * Kept between 0 and maxScrollOffset by the clamp at the end of adjustScroll.
     */
    public final SnapshotFloatHolder scrollOffset;
    public final SnapshotFloatHolder maxScrollOffset;

    public Bounds cursorRect;
    public long selectionStart;

    public final SnapshotMutableState scrollState;       // holds the scroll orientation

    public CursorScroller(ScrollOrientation orientation, float initialScrollOffset) {
        this.scrollOffset = ComposeSupport.toFloatHolder(initialScrollOffset);
        this.maxScrollOffset = ComposeSupport.toFloatHolder(0.0f);
        this.cursorRect = Bounds.ZERO;
        this.selectionStart = SelectionRange.ZERO;
        this.scrollState = FlowBuilders.stateOf(orientation, StructuralPolicy.INSTANCE);
    }

    /** Updates the max offset and adjusts the scroll offset to keep the cursor visible. */
    public void adjustScroll(ScrollOrientation orientation, Bounds cursor,
            int viewportStart, int viewportEnd) {
        float viewportSize = (float)(viewportEnd - viewportStart);
        // Set on every call, before the cursor check, so the limit follows the viewport even when
        // the cursor has not moved.
        this.maxScrollOffset.setFloat(viewportSize);

        // Only a change in left or top triggers adjustment; a rect differing only in right or
        // bottom keeps the current offset.
        if (cursor.left != this.cursorRect.left || cursor.top != this.cursorRect.top) {
            boolean isVertical = (orientation == ScrollOrientation.Vertical);
            float cursorStart = isVertical ? cursor.top : cursor.left;
            float cursorEnd = isVertical ? cursor.bottom : cursor.right;
            float currentScroll = this.scrollOffset.getFloat();

            float scrollDelta = 0.0f;
            // Example: scroll 10, viewportStart 100 and cursorEnd 130 give a delta of 130 - (100 +
            // 10) = 20, so the offset becomes 30.
            if (cursorEnd > currentScroll + viewportStart ||
                    (cursorStart < currentScroll && cursorEnd - cursorStart > viewportStart)) {
                // Cursor end is past the visible range, or the cursor is larger than it: align the end
                scrollDelta = cursorEnd - (viewportStart + currentScroll);
            } else if (cursorStart < currentScroll && cursorEnd - cursorStart <= viewportStart) {
                // Cursor start is before the visible range: align the start
                scrollDelta = cursorStart - currentScroll;
            }

            this.scrollOffset.setFloat(this.scrollOffset.getFloat() + scrollDelta);
            // Storing the rect makes a repeat call with the same left and top skip straight to
            // clamping.
            this.cursorRect = cursor;
        }

        // The clamp runs on every call, so a shrunken viewport still pulls the offset back into
        // range.
        float newScroll = ComposeSupport.clampFloat(this.scrollOffset.getFloat(), 0.0f, viewportSize);
        this.scrollOffset.setFloat(newScroll);
    }

    public static final StateSaver DEFAULT_SHAPE = AnalyticsSender.createSaver(
            VerticalFlagLambda.INSTANCE,
            DefaultLambdas.SAVER_RESTORE);
}
