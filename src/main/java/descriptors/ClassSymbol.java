package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/** Joins kotlin-reflect's descriptors.ClassDescriptor: one wrapper around the real descriptor. */
public class ClassSymbol extends ClassifierSymbol {
    public ClassSymbol(ClassDescriptor real) {
        super(real);
    }

    public ClassDescriptor descriptor() {
        return (ClassDescriptor) real;
    }
}
