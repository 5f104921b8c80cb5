/*
 * Wraps a package fragment descriptor and reads its fully qualified name once, at construction,
 * into fqName. Later reads of fqName do not consult the descriptor again.
 */
package symbols;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import names.FqNameValue;

/** Joins kotlin-reflect's load.java.lazy.descriptors.LazyJavaPackageFragment: fqName is getFqName(). */
public final class PackageSymbol {
    public final PackageFragmentDescriptor real;
    public final FqNameValue fqName;

    public PackageSymbol(PackageFragmentDescriptor real) {
        this.real = real;
        this.fqName = new FqNameValue(real.getFqName());
    }
}
