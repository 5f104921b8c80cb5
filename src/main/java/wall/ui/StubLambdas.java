/*
 * Provides two shared zero-argument lambdas. THROWING (kind 0) raises IllegalStateException and is
 * the default of LocalProviders.localAccount, while NOOP and any other kind simply return Unit.
 */
package wall.ui;

import kotlin.Unit;

public final class StubLambdas extends om.m_2 implements nm.a_2 {
    public static final StubLambdas THROWING = new StubLambdas(0);
    public static final StubLambdas NOOP = new StubLambdas(1);

    public final int kind;

    public StubLambdas(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object g() {
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("여기로 오면, LocalAccount 를 provide 하지 않고 접근한 것");
            }
            default:
        }
        return Unit.INSTANCE;
    }
}
