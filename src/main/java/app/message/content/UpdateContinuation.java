/*
 * Resumable frame for the view model's postNewMessage suspend call. On resume it records the
 * value, flags label and re-enters postNewMessage with null and false arguments and this frame.
 */
package app.message.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallMessageEditViewModel viewModel;

    public UpdateContinuation(WallMessageEditViewModel wallMessageEditViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = wallMessageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label tells postNewMessage that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.postNewMessage(null, null, null, false, this);
    }
}
