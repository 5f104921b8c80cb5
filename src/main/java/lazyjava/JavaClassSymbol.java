/*
 * Wraps a new kotlin-reflect LazyJavaClassDescriptor in a ClassSymbol, built from the context, the
 * Java class element and an optional extra supertype; one constructor nests the class in another
 * class, the other places it in a package.
 */
package lazyjava;

import descriptors.ClassSymbol;
import javastructure.JavaClassElement;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import resolution.ContextHolder;
import symbols.PackageSymbol;

/** Joins kotlin-reflect's load.java.lazy.descriptors.LazyJavaClassDescriptor(context, owner, jClass, additional supertype). */
public final class JavaClassSymbol extends ClassSymbol {
    public JavaClassSymbol(ContextHolder context, ClassSymbol owner, JavaClassElement javaClass, ClassSymbol additional) {
        super(new LazyJavaClassDescriptor(context.real, owner.descriptor(), javaClass.real, additional == null ? null : additional.descriptor()));
    }

    /**
     * A package owner passes its real object cast to DeclarationDescriptor; a null additional
     * gives a null supertype in both constructors.
     */
    public JavaClassSymbol(ContextHolder context, PackageSymbol owner, JavaClassElement javaClass, ClassSymbol additional) {
        super(new LazyJavaClassDescriptor(context.real, (DeclarationDescriptor) owner.real, javaClass.real, additional == null ? null : additional.descriptor()));
    }
}
