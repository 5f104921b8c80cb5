package om;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Joins kotlin.jvm.internal.ReflectionFactory: b is getOrCreateKotlinClass, d property0. */
public class b0_2 {

    /** getOrCreateKotlinClass. */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** property0: the reference stands for the property itself. */
    public vm.x_2 d(n_2 reference) {
        return reference;
    }
}
