/*
 * Wraps a kotlin-reflect class finder. It picks the BinaryClassLookup subclass when the finder is
 * the reflection-based one, and the plain wrapper otherwise.
 */
package binaryclass;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import reflectjava.BinaryClassLookup;

/** Joins kotlin-reflect's load.kotlin.KotlinClassFinder: one wrapper around the real finder. */
public class ClassFinder {
    public final KotlinClassFinder real;

    /**
     * Protected so BinaryClassLookup can call it; other code goes through of.
     */
    protected ClassFinder(KotlinClassFinder real) {
        this.real = real;
    }

    public static ClassFinder of(KotlinClassFinder real) {
        return real instanceof ReflectKotlinClassFinder ? new BinaryClassLookup((ReflectKotlinClassFinder) real) : new ClassFinder(real);
    }
}
