/*
 * Tracks a drag-to-reorder gesture over a lazy list. onDragStart picks the visible item under the
 * touch. onDrag accumulates movement, requests auto-scroll near the viewport edges and calls
 * onMove when the dragged item's center crosses another item. onDragEnd launches a settle
 * animation and clears the drag. Calls are expected in that order: start, any number of drags,
 * end. Item indices are stored one lower than list positions, so list position 1 is index 0.
 */
package wall.ui;

import androidx.compose.animation.core.Animatable;
import animation.Animatables;

import kotlinx.coroutines.channels.Channel;

import app.chat.history.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.state.FlowBuilders;

import kotlin.jvm.functions.Function2;

import helpers.AnalyticsSender;

import java.util.Iterator;

import lazy.LazyListItemImpl;
import lazy.LazyListItemInfo;
import lazy.LazyListLayoutInfo;
import lazy.LazyListState;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;

import app.search3.ComposeSupport;

public final class ReorderState {
    public final LazyListState state;
    public final CoroutineScope scope;
    public final Function2 onMove;
    /**
     * Index of the dragged item in the minus-one numbering; null means no drag is active.
     */
    public final MutableState selectedIndex;
    /**
     * Receives the auto-scroll amounts requested by onDrag; offer does not suspend, so onDrag
     * never waits on it and a value can be dropped.
     */
    public final Channel autoScroll;
    /**
     * Sum of drag deltas since the drag began; reset to 0 by onDragEnd.
     */
    public final MutableFloatState dragOffset;
    /**
     * Layout offset of the touched item when the drag began.
     */
    public final MutableFloatState startOffset;
    /**
     * Index recorded at drag end; it keeps its value after selectedIndex is cleared.
     */
    public final MutableState pendingIndex;
    public final Animatable autoScrollOffset;

    public ReorderState(LazyListState state, CoroutineScope scope, Function2 onMove) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        this.state = state;
        this.scope = scope;
        this.onMove = onMove;
        this.selectedIndex = FlowBuilders.mutableStateOf(null, SnapshotPolicies.structuralEqualityPolicy);
        this.autoScroll = Intrinsics.createChannel(0, null, 7);
        this.dragOffset = ComposeSupport.toFloatHolder(0.0f);
        this.startOffset = ComposeSupport.toFloatHolder(0.0f);
        this.pendingIndex = FlowBuilders.mutableStateOf(null, SnapshotPolicies.structuralEqualityPolicy);
        this.autoScrollOffset = Animatables.create(0.0f);
    }

    public final Integer getSelectedIndex() {
        return (Integer) this.selectedIndex.getValue();
    }

    /**
     * Scans visible items only, so it returns null when nothing is selected or the selected item
     * has scrolled out of view. Each item's index minus one is compared with selectedIndex; for
     * example, list item 4 matches selectedIndex 3.
     */
    public final LazyListItemInfo getSelectedItem() {
        Object obj;
        Iterator it = ((LazyListLayoutInfo) this.state.getLayoutInfo()).visibleItemsInfo.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Integer current = getSelectedIndex();
            if (current != null && ((LazyListItemImpl) ((LazyListItemInfo) obj)).index - 1 == current.intValue()) {
                break;
            }
        }
        return (LazyListItemInfo) obj;
    }

    /**
     * Computed as startOffset + dragOffset − the item's current layout offset. For example, start
     * 200, dragged 50 and now laid out at 230 gives 20.
     */
    public final float getCurrentOffset() {
        LazyListItemInfo selectedItem = getSelectedItem();
        return selectedItem != null ? (this.startOffset.getFloatValue() + this.dragOffset.getFloatValue()) - ((LazyListItemImpl) selectedItem).offset : 0.0f;
    }

    public final void onDrag(float f) {
        Float fValueOf;
        Object obj;
        MutableFloatState mutableFloatState = this.dragOffset;
        // The delta is added before any lookup, so movement is kept even while the item is not
        // visible.
        mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + f);
        LazyListItemInfo selectedItem = getSelectedItem();
        if (selectedItem == null) {
            return;
        }
        LazyListItemImpl selected = (LazyListItemImpl) selectedItem;
        // top works out to startOffset + dragOffset, the on-screen top of the dragged item.
        float top = getCurrentOffset() + selected.offset;
        float bottom = selected.size + top;
        float center = ((bottom - top) / 2.0f) + top;
        LazyListState lazyListState = this.state;
        // Request an auto-scroll when the dragged item passes an edge of the viewport
        if (top < ((LazyListLayoutInfo) lazyListState.getLayoutInfo()).viewportStartOffset) {
            // The overshoot past the start edge is widened by 30 and then combined with 0 by
            // minOfFloats. For example, top 10 with viewport start 40 gives 10 − 40 − 30 = −60
            // before that call.
            fValueOf = Float.valueOf(ComposeSupport.minOfFloats((top - ((LazyListLayoutInfo) lazyListState.getLayoutInfo()).viewportStartOffset) - 30, 0.0f));
        } else if (bottom > ((LazyListLayoutInfo) lazyListState.getLayoutInfo()).viewportEndOffset) {
            // The overshoot past the end edge is widened by 30 and then combined with 0 by
            // maxFloat. For example, bottom 520 with viewport end 500 gives 20 + 30 = 50.
            fValueOf = Float.valueOf(ComposeSupport.maxFloat((bottom - ((LazyListLayoutInfo) lazyListState.getLayoutInfo()).viewportEndOffset) + 30, 0.0f));
        } else {
            fValueOf = null;
        }
        if (fValueOf != null) {
            // A value is sent only when an edge is crossed; nothing is sent while the item stays
            // inside the viewport.
            this.autoScroll.offer(fValueOf);
        }
        // Find another visible item under the center of the dragged item
        Iterator it = ((LazyListLayoutInfo) lazyListState.getLayoutInfo()).visibleItemsInfo.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                LazyListItemImpl item = (LazyListItemImpl) ((LazyListItemInfo) obj);
                int i = item.offset;
                int i2 = i + item.size;
                // The center is truncated to int before the test, and both item edges count as
                // inside.
                int i3 = (int) center;
                // Skips the dragged item itself, so the first other item containing the center is
                // chosen.
                if (i <= i3 && i3 <= i2 && selected.index != item.index) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) obj;
        if (lazyListItemInfo != null) {
            LazyListItemImpl target = (LazyListItemImpl) lazyListItemInfo;
            // No move happens when either item is the first visible one. onMove receives both
            // indices minus one, and its Boolean result decides whether the selection follows.
            if (target.index != lazyListState.getFirstVisibleItemIndex() && selected.index != lazyListState.getFirstVisibleItemIndex() && ((Boolean) this.onMove.invoke(Integer.valueOf(selected.index - 1), Integer.valueOf(target.index - 1))).booleanValue()) {
                // The selection switches to the target index, so later lookups track the dragged
                // item at that position.
                this.selectedIndex.setValue(Integer.valueOf(target.index - 1));
            }
        }
    }

    public final void onDragStart(float f) {
        Object obj;
        Iterator it = ((LazyListLayoutInfo) this.state.getLayoutInfo()).visibleItemsInfo.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                LazyListItemImpl item = (LazyListItemImpl) ((LazyListItemInfo) obj);
                int i = item.offset;
                int i2 = i + item.size;
                // The touch is truncated to int and the edges are inclusive, so a touch exactly on
                // a shared boundary selects the item listed first.
                int i3 = (int) f;
                if (i <= i3 && i3 <= i2) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) obj;
        // A touch outside every visible item leaves all state unchanged, so no drag begins.
        if (lazyListItemInfo != null) {
            LazyListItemImpl touched = (LazyListItemImpl) lazyListItemInfo;
            this.selectedIndex.setValue(Integer.valueOf(touched.index - 1));
            this.startOffset.setFloatValue(touched.offset);
        }
    }

    public final void onDragEnd() {
        // The settle animation starts only when a drag was active, and it captures the offset
        // before the fields below are reset.
        if (getSelectedIndex() != null) {
            this.pendingIndex.setValue(getSelectedIndex());
            AnimateProgressAction action = new AnimateProgressAction(this, getCurrentOffset());
            AnalyticsSender.launchIn(this.scope, null, null, action, 3);
        }
        // This reset runs whether or not a drag was active.
        this.dragOffset.setFloatValue(0.0f);
        this.selectedIndex.setValue(null);
        this.startOffset.setFloatValue(0.0f);
    }
}
