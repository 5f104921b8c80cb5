package binaryclass;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

/** Joins kotlin-reflect's load.kotlin.KotlinJvmBinaryClass: one wrapper around the real class. */
public class TypeSignature {
    public final KotlinJvmBinaryClass real;

    public TypeSignature(KotlinJvmBinaryClass real) {
        this.real = real;
    }
}
