/*
 * The shared instance passes 0 to Lambda, matching Function0's zero arguments. invoke has no side
 * effects.
 */
package app.agit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Lambda that does nothing and returns Unit.
 */
public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda instance = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
