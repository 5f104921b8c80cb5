package d0;

/**
 * Value lambdas by kind: kind 4 reads the animated magnifier position (the AnimationState in
 * first).
 */
public final class q_2 extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final Object first;

    public q_2(int kind, Object first) {
        super(0);
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 4:
                return ((x.p_2) first).real.getValue();
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
