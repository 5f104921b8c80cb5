/*
 * Asks a kotlin-reflect synthetic-parts provider for the nested classes it generates under an
 * owner class, and appends each one to the caller's list wrapped as a ClassSymbol.
 */
package generation;

import descriptors.ClassSymbol;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider;
import names.NameValue;
import reflectjava.PrivateMembers;
import resolution.ContextHolder;

/** Joins kotlin-reflect's resolve.jvm.SyntheticJavaPartsProvider: generate is generateNestedClass. */
public final class SyntheticGenerator {
    public final SyntheticJavaPartsProvider real;

    public SyntheticGenerator(SyntheticJavaPartsProvider real) {
        this.real = real;
    }

    public void generate(ContextHolder context, ClassSymbol owner, NameValue name, List result) {
        // The provider fills a list of raw descriptors, so they are collected here first and
        // wrapped afterwards; result only grows, and stays unchanged when the provider generates
        // none.
        List<ClassDescriptor> generated = new ArrayList<>();
        real.generateNestedClass(owner.descriptor(), PrivateMembers.name(name), generated, context.real);
        for (ClassDescriptor descriptor : generated) {
            result.add(new ClassSymbol(descriptor));
        }
    }
}
