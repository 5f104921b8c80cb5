/*
 * Wraps a found Java class and gives its fully qualified name as this program's name value.
 */
package javamodel;

import javastructure.JavaClassElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import names.FqNameValue;

/** Joins kotlin-reflect's load.java.structure.JavaClass as a found class: getFqName(). */
public final class ResolvedClass extends JavaClassElement {
    public ResolvedClass(JavaClass real) {
        super(real);
    }

    public FqNameValue getFqName() {
        FqName name = real.getFqName();
        // A null name from the library stays null instead of being wrapped.
        return name == null ? null : new FqNameValue(name);
    }
}
