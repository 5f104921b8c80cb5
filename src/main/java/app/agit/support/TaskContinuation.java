/*
 * Continuation for AgitUtils.awaitResult: each resume stores the incoming result, sets the sign
 * bit of label, and calls awaitResult again with this object, passing null, null and 0 for the
 * other arguments.
 */
package app.agit.support;

import app.agit.util.AgitUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImplBase {
    public int label;
    public Object result;

    public TaskContinuation(em.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AgitUtils.awaitResult(null, null, 0, this);
    }
}
