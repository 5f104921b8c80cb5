/*
 * A suspended-call frame for CustomTabsBinder.bindCustomTabsService; its fields keep the values
 * that must survive a suspension. Resuming re-enters that function with this object.
 */
package app.agit.support;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import tabs.CustomTabsBinder;

// Continuation state of CustomTabsBinder.bindCustomTabsService.
public final class ResumeContinuation extends ContinuationImpl {

    public Context context;
    public CustomTabsConnection connection;
    public Function2 block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label is the Kotlin coroutine convention that marks this call as
        // a resume, which is why the function is entered with null arguments.
        this.label |= Integer.MIN_VALUE;
        return CustomTabsBinder.bindCustomTabsService(null, null, this);
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}
