/*
 * Resumes a suspended GroupPagingSource.load: it saves the resumed result, flags label and calls
 * load again with itself as the continuation.
 */
package app.group3;

import em.e_2;

import gm.c_2;

public final class LoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final GroupPagingSource owner;

    public LoadContinuation(GroupPagingSource owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit tells load that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
