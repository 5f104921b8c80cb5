package ym;

import java.util.Collection;

/**
 * Joins kotlin.reflect.jvm.internal.KDeclarationContainerImpl: p is getConstructorDescriptors() and r
 * getFunctions(name), d getDescriptor().
 */
public abstract class f0_2 {
    public abstract Collection p();

    public abstract Collection r(co.f_2 name);

    public abstract Object d();
}
