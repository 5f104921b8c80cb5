/*
 * Resumes FlingAnimator.flingToOffset: l stores the resumed result, sets the sign bit of label,
 * and calls flingToOffset again with null and zero arguments plus this continuation.
 */
package app.ui;

public final class OffsetSuspendContinuation extends gm.c_2 {
    public Object result;
    public int label;
    public final FlingAnimator animator;

    public OffsetSuspendContinuation(FlingAnimator flingAnimator, em.e_2 completion) {
        super(completion);
        animator = flingAnimator;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return animator.flingToOffset(null, 0.0F, null, this);
    }
}
