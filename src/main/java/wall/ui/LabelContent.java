/*
 * Holds the arguments of one step-label call so the composition can repeat it. invoke ignores its
 * own flag argument and calls vm.i0_2.F with the stored label, enabled, checked, colors and mask.
 */
package wall.ui;

import kotlin.Unit;

public final class LabelContent extends om.m_2 implements nm.n_2 {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final StepColors step;
    public final int changed;
    public final int mask;

    public LabelContent(String label, boolean enabled, boolean checked, StepColors step, int changed, int mask) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.step = step;
        this.changed = changed;
        this.mask = mask;
    }

    // Re-invokes the step composable when its scope restarts.
    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.m_2 composerArg = (u0.m_2) composer;
        ((Number) changed).intValue();
        // The stored changed value is forwarded with bit 0 forced on, for example 6 becomes 7.
        vm.i0_2.F(this.label, this.enabled, this.checked, this.step, composerArg, u0.s_2.m(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
