/*
 * A continuation for ProfileViewModel.updateProfile2. Its mutable fields hold values kept across
 * resumptions, and on resume invokeSuspend stores the result in secondState, sets the sign bit of
 * label and calls updateProfile2 again with itself.
 */
package app.feed.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableRun extends ContinuationImpl {
    /**
     * These mutable slots are public so the suspend function can read and write them between
     * suspensions. Only secondState and label are written in this class.
     */
    public ProfileViewModel firstValue;
    public ProfileViewModel secondValue;
    public Object firstState;
    public Object secondState;
    public final ProfileViewModel owner;
    public int label;

    public ResumableRun(ProfileViewModel viewModel, Continuation continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        secondState = value;
        // In the Kotlin coroutine continuation pattern, the sign bit flags a resumption rather
        // than a fresh call.
        label |= 0x80000000;
        return owner.updateProfile2(this);
    }
}
