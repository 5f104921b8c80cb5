/*
 * Reads a package scope's private owner descriptor and resolver context once, when the object is
 * built. It keeps them wrapped as a PackageSymbol and a ContextHolder, next to the raw scope in
 * real.
 */
package lazyjava;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;
import reflectjava.PrivateMembers;
import resolution.ContextHolder;
import symbols.PackageSymbol;

/** Joins kotlin-reflect's load.java.lazy.descriptors.LazyJavaPackageScope: packageSymbol is its private ownerDescriptor, context its c. */
public final class ContextRecord {
    public final LazyJavaPackageScope real;
    public final PackageSymbol packageSymbol;
    public final ContextHolder context;

    public ContextRecord(LazyJavaPackageScope real) {
        this.real = real;
        // Both private reads happen at construction, in this order. Each value is cast to its
        // library type before it is wrapped.
        this.packageSymbol = new PackageSymbol((PackageFragmentDescriptor) PrivateMembers.get(real, "ownerDescriptor"));
        this.context = new ContextHolder((LazyJavaResolverContext) PrivateMembers.get(real, "c"));
    }
}
