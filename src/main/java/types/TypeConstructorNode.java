/*
 * Wraps a type constructor marker and turns its declaration descriptor into a ClassSymbol or a
 * ClassifierSymbol.
 */
package types;

import descriptors.ClassSymbol;
import descriptors.ClassifierSymbol;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

/** Joins kotlin-reflect's types.model.TypeConstructorMarker (TypeConstructor): getDeclaration() is getDeclarationDescriptor(). */
public final class TypeConstructorNode {
    public final TypeConstructorMarker real;

    public TypeConstructorNode(TypeConstructorMarker real) {
        this.real = real;
    }

    /**
     * Casts real to TypeConstructor, so other marker kinds throw ClassCastException. Returns null
     * when the constructor has no declaration descriptor, a ClassSymbol for a ClassDescriptor, and
     * a plain ClassifierSymbol for any other classifier.
     */
    public ClassifierSymbol getDeclaration() {
        ClassifierDescriptor declaration = ((TypeConstructor) real).getDeclarationDescriptor();
        if (declaration == null) {
            return null;
        }
        return declaration instanceof ClassDescriptor ? new ClassSymbol((ClassDescriptor) declaration) : new ClassifierSymbol(declaration);
    }
}
