/*
 * Turns a class-finder result into a binding only when the result is a found Kotlin class backed
 * by a reflection-loaded class. For any other result or backing type, of returns null.
 */
package binaryclass;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import reflectjava.ReflectClass;

/** Joins kotlin-reflect's load.kotlin.KotlinClassFinder.Result.KotlinClass: signature is getKotlinJvmBinaryClass(). */
public final class ClassBinding {
    /**
     * Typed as TypeSignature, while the constructor takes a ReflectClass, so ReflectClass must be
     * a TypeSignature.
     */
    public final TypeSignature signature;

    public ClassBinding(ReflectClass signature) {
        this.signature = signature;
    }

    public static ClassBinding of(KotlinClassFinder.Result result) {
        if (!(result instanceof KotlinClassFinder.Result.KotlinClass)) {
            return null;
        }
        KotlinJvmBinaryClass found = ((KotlinClassFinder.Result.KotlinClass) result).getKotlinJvmBinaryClass();
        return found instanceof ReflectKotlinClass ? new ClassBinding(new ReflectClass((ReflectKotlinClass) found)) : null;
    }
}
