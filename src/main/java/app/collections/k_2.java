package app.collections;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Joins kotlin.jvm.internal.FunctionReferenceImpl (a reference to a function, such as a binding's inflate). */
public class k_2 extends FunctionReferenceImpl {
    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
