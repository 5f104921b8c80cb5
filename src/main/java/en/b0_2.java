package en;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/**
 * Joins kotlin-reflect's descriptors.ModuleDescriptor: p is getBuiltIns(), e0 getPackage(fqName), real() the
 * library's module.
 */
public interface b0_2 extends l_2 {
    bn.j_2 p();

    hn.a0_2 e0(co.c_2 fqName);

    ModuleDescriptor real();
}
