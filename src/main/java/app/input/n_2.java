package app.input;

import kotlin.Unit;

/**
 * Remembered one-argument callbacks that write what they are given into a state, by kind. Kind 19
 * (GroupMembersScreen's search field) keeps the typed text.
 */
public final class n_2 extends om.m_2 implements nm.k_2 {
    public final int kind;
    public final u0.f1_2 state;

    public n_2(int kind, u0.f1_2 state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 19:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
