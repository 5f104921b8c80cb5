/*
 * Session for media-store, single-image and thread sources, with one constructor for each. Every
 * constructor sets the position state and wraps a LambdaDispatcher for its source in a
 * TypedHolder, using an identical BufferPolicy. The holder's target is kept as the page flow. The
 * two flags stay false except in the thread constructor. clear does nothing, because this session
 * acquires nothing that would need releasing.
 */
package app.preview;

import app.dispatch.LambdaDispatcher;
import app.paging.BufferPolicy;
import app.support.TypedHolder;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocalImageSession implements ImageSession {
    // 0: media store file, 1: single image, 2: thread images
    public final int kind;
    public final Flow flow;
    public final MutableStateFlow state;
    /**
     * Stays false unless the thread constructor copies the source's flag.
     */
    public boolean showsOriginalPostButton;
    /**
     * Set to true only by the thread constructor.
     */
    public boolean showsPageCount;

    public LocalImageSession(MediaStoreFileImageSource mediaStoreFileImageSource) {
        this.kind = 0;
        // Media store and single-image sessions always start at position 1 and show neither the
        // page counter nor the original-post button.
        int i = 1;
        this.state = StateFlowKt.MutableStateFlow(i);
        // All three constructors pass the same arguments to BufferPolicy.
        BufferPolicy bufferPolicy = new BufferPolicy(3, 10, 54);
        // This differs from the other constructors only in the source given and the number passed,
        // which is 27 here.
        TypedHolder typedHolder = new TypedHolder(bufferPolicy, new LambdaDispatcher(mediaStoreFileImageSource, 27));
        // The cast assumes the holder's target is a Flow.
        this.flow = (Flow) typedHolder.target;
    }

    public LocalImageSession(SingleImageSource singleImageSource) {
        this.kind = 1;
        int i = 1;
        this.state = StateFlowKt.MutableStateFlow(i);
        BufferPolicy bufferPolicy = new BufferPolicy(3, 10, 54);
        TypedHolder typedHolder = new TypedHolder(bufferPolicy, new LambdaDispatcher(singleImageSource, 28));
        this.flow = (Flow) typedHolder.target;
    }

    public LocalImageSession(ThreadImageSource threadImageSource) {
        this.kind = 2;
        // Only thread sessions show the page counter. They show the original-post button exactly
        // when the source's flag for it is set. ImagePreviewViewModel reads both flags.
        this.showsOriginalPostButton = threadImageSource.showOriginalPostButton;
        this.showsPageCount = true;
        int i = threadImageSource.index;
        // Thread sessions start at the source's index, unlike the fixed 1 above. For example,
        // index 4 gives a state of 4.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(i);
        this.state = stateFlow;
        BufferPolicy bufferPolicy = new BufferPolicy(3, 10, 54);
        TypedHolder typedHolder = new TypedHolder(bufferPolicy, new LambdaDispatcher(threadImageSource, 29));
        this.flow = (Flow) typedHolder.target;
    }

    @Override
    public final Unit getResult() {
        // Every kind returns Unit, so the switch has no effect on the result.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean showsPageCount() {
        return this.showsPageCount;
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }

    @Override
    public final boolean showsOriginalPostButton() {
        return this.showsOriginalPostButton;
    }
}
