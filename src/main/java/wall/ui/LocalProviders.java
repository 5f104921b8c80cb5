package wall.ui;

import u0.o0;
import u0.p3_2;

/**
 * Reading localAccount without providing a value reaches StubLambdas.THROWING, which throws
 * IllegalStateException.
 */
public abstract class LocalProviders {
    // Default value throws when no account was provided
    public static final o0 localAccount = new o0(p3_2.a, StubLambdas.THROWING);
}
