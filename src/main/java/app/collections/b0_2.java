/*
 * Exposes ReflectionFactory's getOrCreateKotlinClass under the name b, turning a Java class into
 * its KClass.
 */
package app.collections;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Joins kotlin.jvm.internal.ReflectionFactory: b is getOrCreateKotlinClass. */
public class b0_2 extends ReflectionFactory {
    public KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
