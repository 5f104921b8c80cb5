package wall.ui;

import u0.t1_2;
import u0.p3_2;

/**
 * Reading localAccount without providing a value reaches StubLambdas.THROWING, which throws
 * IllegalStateException.
 */
public abstract class LocalProviders {
    // Default value throws when no account was provided
    public static final t1_2 localAccount = new t1_2(p3_2.a, StubLambdas.THROWING);
}
