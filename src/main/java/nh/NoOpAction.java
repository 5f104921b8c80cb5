package nh;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * An action that does nothing and returns Unit. EMPTY passes 0 to LambdaBase.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction EMPTY = new NoOpAction(0);

    public NoOpAction(int kind) {
        super(kind);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
