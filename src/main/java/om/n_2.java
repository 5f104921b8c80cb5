package om;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Joins kotlin.jvm.internal.PropertyReference0Impl (a reference to a delegated local or top-level property). */
public class n_2 extends PropertyReference0Impl implements vm.x_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    /** The reference bound to a receiver. */
    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
