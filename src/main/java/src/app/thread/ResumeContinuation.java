package app.thread;

public final class ResumeContinuation extends gm.c_2 {
    public int label;
    public Object result;

    public ResumeContinuation(em.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering D1 with this continuation. D1's result
        // is returned to the caller.
        this.label |= Integer.MIN_VALUE;
        return v3.k_2.D1(null, null, this);
    }
}
