package javastructure;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

/** Joins kotlin-reflect's load.java.structure.JavaClass: one wrapper around the real class. */
public class JavaClassElement {
    public final JavaClass real;

    public JavaClassElement(JavaClass real) {
        this.real = real;
    }
}
