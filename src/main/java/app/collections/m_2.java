package app.collections;

import kotlin.jvm.internal.Lambda;

/** Joins kotlin.jvm.internal.Lambda: the base of a function class of the given arity. */
public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
