package javamodel;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;

/** Joins kotlin-reflect's load.java.structure.JavaField: one wrapper around the real field. */
public final class EnumField {
    public final JavaField real;

    public EnumField(JavaField real) {
        this.real = real;
    }
}
