/*
 * Resumes FlingAnimator.approach: l stores the resumed result, sets the sign bit of label, and
 * calls approach again with null and zero arguments plus this continuation.
 */
package app.ui;

public final class FlingSuspendContinuation extends gm.c_2 {
    public Object result;
    public int label;
    public final FlingAnimator animator;

    public FlingSuspendContinuation(FlingAnimator flingAnimator, em.e_2 completion) {
        super(completion);
        animator = flingAnimator;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return FlingAnimator.approach(animator, null, 0.0F, 0.0F, null, this);
    }
}
