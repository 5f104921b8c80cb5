package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/** Joins kotlin-reflect's descriptors.ClassifierDescriptor: one wrapper around the real descriptor. */
public class ClassifierSymbol {
    public final ClassifierDescriptor real;

    public ClassifierSymbol(ClassifierDescriptor real) {
        this.real = real;
    }
}
