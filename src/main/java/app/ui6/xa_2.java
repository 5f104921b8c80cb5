/*
 * Captures the arguments of one stepList call so that invoke can repeat that call with whatever
 * composer it is handed.
 */
package app.ui6;

import app.search3.ComposeSupport;
import kotlin.Unit;

/**
 * Restart block of ComposeSupport.stepList: recomposition calls it again with the same arguments.
 */
public final class xa_2 extends om.m_2 implements nm.n_2 {
    public final g1.q_2 modifier;
    public final java.util.List steps;
    public final int currentStep;
    public final wall.ui.StepColors colors;
    public final int changed;
    public final int defaults;

    public xa_2(g1.q_2 modifier, java.util.List steps, int currentStep, wall.ui.StepColors colors, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.steps = steps;
        this.currentStep = currentStep;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.m_2 c = (u0.m_2) composer;
        // changed | 1 sets bit 0 on every repeat, so changed 4 becomes 5, and the result goes
        // through u0.s_2.m. defaults is passed unchanged, so defaulted parameters stay defaulted.
        ComposeSupport.stepList(modifier, steps, currentStep, colors, c, u0.s_2.m(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
