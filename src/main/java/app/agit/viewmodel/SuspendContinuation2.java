/*
 * Holds the result and label of a pending repository call; when l is called it stores the value,
 * sets label's sign bit and calls repository.a again with itself.
 */
package app.agit.viewmodel;

public final class SuspendContinuation2 extends gm.c_2 {
    public Object result;
    public int label;
    public final k4.u_2 repository;

    public SuspendContinuation2(k4.u_2 repository, em.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.a(null, this);
    }
}
