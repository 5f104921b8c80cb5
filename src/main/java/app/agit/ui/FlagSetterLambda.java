/*
 * A no-argument callback that calls e_2.a on owner, then sets the flag state to true and returns
 * Unit.
 */
package app.agit.ui;

import k1.e_2;
import kotlin.Unit;

public final class FlagSetterLambda extends om.m_2 implements nm.a_2 {
    public final e_2 owner;
    public final u0.f1_2 flag;
    public final int variant;

    public FlagSetterLambda(e_2 owner, u0.f1_2 flag, int i) {
        super(0);
        this.variant = i;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object g() {
        // Both branches run the same two steps, so variant does not change the outcome; e_2.a
        // always runs before the flag is set.
        switch (this.variant) {
            case 0:
                e_2.a(owner);
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                e_2.a(owner);
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
