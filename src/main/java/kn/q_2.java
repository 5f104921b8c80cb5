package kn;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

/**
 * Joins kotlin-reflect's descriptors.runtime.structure.ReflectJavaClass: a is its klass, c()
 * getFqName(); real is the library's one.
 */
public final class q_2 implements tn.g_2 {
    public final Class a;
    public final ReflectJavaClass real;

    public q_2(Class klass) {
        this.a = klass;
        this.real = new ReflectJavaClass(klass);
    }

    public co.c_2 c() {
        return new co.c_2(real.getFqName());
    }
}
