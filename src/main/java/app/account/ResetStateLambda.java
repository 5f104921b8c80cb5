/*
 * No-argument callback that runs the captured onClick and then writes a reset value into state.
 * That value is an empty string for index 0 and Boolean.FALSE for every other index.
 */
package app.account;

import kotlin.Unit;

import u0.f1_2;

public final class ResetStateLambda extends om.m_2 implements nm.a_2 {
    public final int index;
    public final nm.a_2 onClick;
    public final f1_2 state;

    public ResetStateLambda(nm.a_2 onClick, f1_2 state, int i) {
        super(0);
        this.index = i;
        this.onClick = onClick;
        this.state = state;
    }

    public final void reset() {
        switch (index) {
            case 0:
                {
                    // onClick runs before the write, so if it reads state it sees the old value,
                    // and if it throws, state keeps that value.
                    onClick.g();
                    state.setValue("");
                    return;
                }
            case 1:
                {
                    onClick.g();
                    state.setValue(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    onClick.g();
                    state.setValue(Boolean.FALSE);
                    return;
                }
            default:
                {
                    onClick.g();
                    state.setValue(Boolean.FALSE);
                    return;
                }
        }
    }

    @Override
    public final Object g() {
        reset();
        return Unit.INSTANCE;
    }
}
