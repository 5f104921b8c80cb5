/*
 * A continuation object for WallMessages.load$suspendImpl. On resumption, invokeSuspend stores the
 * result, marks the label and re-enters that function with this continuation, with null as its
 * second argument, so the suspended load continues with the fields kept here.
 */
package app.wall;

import com.kakao.agit.model.wall.WallMessages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WallMessagesLoadContinuation extends ContinuationImpl {
    public g5.r3 savedState;
    public WallMessages loadedMessages;
    public Object result;
    public int label;
    public final WallMessages wallMessages;

    public WallMessagesLoadContinuation(WallMessages wallMessages, Continuation continuation) {
        super(continuation);
        this.wallMessages = wallMessages;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit of label marks this continuation
        // as being resumed, so the suspend function reuses this object instead of wrapping a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return WallMessages.load$suspendImpl(this.wallMessages, null, this);
    }
}
