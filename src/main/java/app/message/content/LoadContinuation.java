/*
 * Resumable frame for the view model's isAnonymousGroup suspend call. It stores the resumed value
 * in result and the step in label, and re-enters isAnonymousGroup with itself.
 */
package app.message.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallMessageEditViewModel viewModel;

    public LoadContinuation(WallMessageEditViewModel wallMessageEditViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = wallMessageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label before re-entering, so the resumed call can tell a resume from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.isAnonymousGroup(this);
    }
}
