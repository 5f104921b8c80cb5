/*
 * Wraps a ReflectKotlinClassFinder for lookups by class id. find unwraps the id and the metadata
 * version to the library's values, asks the finder, and wraps its answer through ClassBinding.of.
 */
package reflectjava;

import binaryclass.ClassBinding;
import binaryclass.ClassFinder;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import metadata.MetadataVersionValue;
import names.ClassIdValue;

/**
 * Joins kotlin-reflect's descriptors.runtime.components.ReflectKotlinClassFinder: classLoader is
 * its private classLoader, find is findKotlinClassOrContent(classId, version).
 */
public final class BinaryClassLookup extends ClassFinder {
    public final ClassLoader classLoader;

    public BinaryClassLookup(ReflectKotlinClassFinder real) {
        super(real);
        // PrivateMembers.get walks up the class chain for this field and throws
        // IllegalStateException if no class declares it.
        this.classLoader = (ClassLoader) PrivateMembers.get(real, "classLoader");
    }

    public ClassBinding find(ClassIdValue classId, MetadataVersionValue version) {
        return ClassBinding.of(real.findKotlinClassOrContent(classId.real, version.real));
    }
}
