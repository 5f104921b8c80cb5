package app.collections;

import kotlin.jvm.internal.Lambda;

/**
 * Joins kotlin.jvm.internal.FunctionReferenceImpl (a reference to a function, such as a binding's inflate).
 * It stands on Lambda&lt;Object&gt;: FunctionReferenceImpl's raw Function supertype can't be joined with
 * the nm.o_2 (Function3&lt;Object, ...&gt;) that its subclasses implement.
 */
public class k_2 extends Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;

    public k_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
