package app.collections;

import kotlin.jvm.internal.Lambda;

/**
 * Joins kotlin.jvm.internal.Lambda: the base of a function class of the given arity.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
