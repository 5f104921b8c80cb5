package app.agit.viewmodel;

// Continuation of the suspending ThreadViewModel.isAnonymousGroup call.
public final class SuspendContinuation extends gm.c_2 {
    public Object result;
    public int state;
    public final ThreadViewModel owner;

    public SuspendContinuation(ThreadViewModel owner, em.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // marks the continuation as resumed
        state |= Integer.MIN_VALUE;
        // Passing this object back lets isAnonymousGroup continue from the saved state and result
        // instead of starting a new call.
        return owner.isAnonymousGroup(this);
    }
}
