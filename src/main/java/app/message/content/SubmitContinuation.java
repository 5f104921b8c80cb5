/*
 * Resumable frame for the view model's putMessage suspend call. It stores the resumed value and
 * step, and on resume re-enters putMessage with null and false arguments together with this frame.
 */
package app.message.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallMessageEditViewModel viewModel;

    public SubmitContinuation(WallMessageEditViewModel wallMessageEditViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = wallMessageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks this call as a resume rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.putMessage(null, null, null, null, null, false, this);
    }
}
