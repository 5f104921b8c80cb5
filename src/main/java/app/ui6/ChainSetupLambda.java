/*
 * Captures a scope, a state, a delta, a direction flag and a value state. Invoking it with a
 * semantics receiver builds a qa_2 action from all of them and registers it under the h2.j_2.b
 * key. It then applies the enabled flag through h2.u_2.g.
 */
package app.ui6;

import kotlin.Unit;

public final class ChainSetupLambda extends om.m_2 implements nm.k_2 {
    public final boolean enabled;
    public final ep.e0_2 scope;
    public final ib_2 state;
    public final float delta;
    public final boolean reverse;
    public final u0.f1_2 valueState;

    public ChainSetupLambda(boolean enabled, ep.e0_2 scope, ib_2 state, float delta, boolean reverse, u0.f1_2 valueState) {
        super(1);
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.delta = delta;
        this.reverse = reverse;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        h2.w_2 semantics = (h2.w_2) arg;
        qa_2 action = new qa_2(scope, state, delta, reverse, valueState);
        vm.x_2[] properties = h2.u_2.a;
        h2.v_2 key = h2.j_2.b;
        h2.a_2 accessibilityAction = new h2.a_2(null, action);
        ((h2.k_2) semantics).m(key, accessibilityAction);
        h2.u_2.g(semantics, enabled);
        return Unit.INSTANCE;
    }
}
