/*
 * Carries the suspended state of GroupHistoryPagingSource.load. On resume it stores the result and
 * calls load again, passing this continuation and a null first argument.
 */
package app.compose3;

import gm.c_2;

public final class LoadHistoryContinuation extends c_2 {
    public Object result;
    public int state;

    public final GroupHistoryPagingSource owner;

    public LoadHistoryContinuation(GroupHistoryPagingSource owner, em.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
