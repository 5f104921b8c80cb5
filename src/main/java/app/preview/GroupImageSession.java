/*
 * Image session for one group's images. The position state starts at the source's index. The
 * constructor gets a shared flow for the group from ImageCache and wraps it as the page flow, and
 * clear hands the same groupId back to ImageCache. Acquire and release are paired only through
 * that groupId, so each session releases exactly the group it took.
 */
package app.preview;

import app.agit.flow.FlowEventProvider;
import app.group2.ImageCache;

import com.kakao.agit.retrofit.api.WallMessageApi;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GroupImageSession implements ImageSession {
    public final GroupImageSource source;
    public final MutableStateFlow state;
    public final FlowEventProvider flow;

    public GroupImageSession(GroupImageSource groupImageSource) {
        this.source = groupImageSource;
        // The position starts at the index the source was opened with; for example, index 3 gives
        // a state of 3.
        this.state = StateFlowKt.MutableStateFlow(Integer.valueOf(groupImageSource.index));
        WallMessageApi wallMessageApi = ImageCache.api;
        // Acquired here and released in clear, both keyed by the source's groupId.
        SharedFlow sharedFlow = ImageCache.acquire(groupImageSource.groupId);
        this.flow = new FlowEventProvider(sharedFlow, 19);
    }

    @Override
    public final Unit getResult() {
        return Unit.INSTANCE;
    }

    /**
     * A group session never shows the page counter and always shows the original-post button.
     */
    @Override
    public final boolean showsPageCount() {
        return false;
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final void clear() {
        WallMessageApi wallMessageApi = ImageCache.api;
        ImageCache.release(this.source.groupId);
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    @Override
    public final boolean showsOriginalPostButton() {
        return true;
    }
}
