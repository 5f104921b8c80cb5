/*
 * Carries a PageChangeListener.emit call across a suspension. The saved owner, collector and item
 * list hold values for emit to read when it runs again. invokeSuspend stores the result, sets the
 * label's sign bit and calls emit again with this continuation.
 */
package nh;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import hp.DataCollector;

public final class GroupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PageChangeListener savedOwner;
    public DataCollector savedCollector;
    public List savedItems;
    public final PageChangeListener owner;

    public GroupContinuation(PageChangeListener owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
