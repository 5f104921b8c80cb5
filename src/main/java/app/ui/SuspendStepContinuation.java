/*
 * Resumes FlingAnimator.performFling: l stores the resumed result, sets the sign bit of label, and
 * calls performFling again with null and zero arguments plus this continuation; l leaves callback
 * untouched.
 */
package app.ui;

public final class SuspendStepContinuation extends gm.c_2 {
    public nm.k_2 callback;
    public Object result;
    public int label;
    public final FlingAnimator animator;

    public SuspendStepContinuation(FlingAnimator flingAnimator, em.e_2 completion) {
        super(completion);
        animator = flingAnimator;
    }

    @Override
    public final Object l(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return animator.performFling(null, 0.0F, null, this);
    }
}
