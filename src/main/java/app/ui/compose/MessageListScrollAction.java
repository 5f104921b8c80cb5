/*
 * Runs as a resumable coroutine step that scrolls listState to item 0 at offset 0. create copies
 * it for each new run, invoke runs that copy, and l steps through the states by label.
 */
package app.ui.compose;

import gm.i_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import nm.k_2;

/**
 * The message list's action after a refresh: scrolls the list state back to its first item.
 */
public final class MessageListScrollAction extends i_2 implements k_2 {
    public final d0.i0_2 listState;
    private int label;

    public MessageListScrollAction(d0.i0_2 listState, em.e_2 continuation) {
        super(1, continuation);
        this.listState = listState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        // Each run gets a fresh object with its own label, so one instance can be launched more
        // than once.
        return (Continuation<Unit>) (Object) new MessageListScrollAction(listState, em.e_2.wrap(completion));
    }

    @Override
    public Object invoke(Object continuation) {
        return ((MessageListScrollAction) (Object) create((Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        // If the resumed result carries a failure, it is rethrown here before any further step.
        ResultKt.throwOnFailure(result);
        // The label is set to 1 before the scroll starts. When the coroutine resumes after a
        // suspended scroll, it skips the scroll and returns Unit.
        if (label == 0) {
            label = 1;
            Object scrolled = listState.real.scrollToItem(0, 0, this);
            // When scrollToItem suspends, the suspension marker goes back to the caller.
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
