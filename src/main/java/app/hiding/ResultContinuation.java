/*
 * Continuation frame for HideMessageViewModel.hideWallMessage. On resume it stores the delivered
 * result, flags label, and calls hideWallMessage again with 0L and itself. Whatever that call
 * yields is returned unchanged to the caller of invokeSuspend.
 */
package app.hiding;

import app.coroutine.ContinuationHandle;
import app.continuation.ContinuationImplBase;

public final class ResultContinuation extends ContinuationImplBase {
    public final HideMessageViewModel viewModel;
    public Object result;
    public int label;

    public ResultContinuation(final HideMessageViewModel viewModel, ContinuationHandle continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // Sign bit marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.hideWallMessage(0L, this);
    }
}
