/*
 * Wraps a kotlin-reflect signature-parts object, reading three of its private fields by name
 * through PrivateMembers and keeping them as typed values next to the object itself. All the work
 * happens in the constructor, so the fields are fixed once it returns.
 */
package nullability;

import javaresolve.TypeUseContext;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import reflectjava.PrivateMembers;
import resolution.ContextHolder;

/**
 * Joins kotlin-reflect's load.java.typeEnhancement.SignatureParts: context is its private
 * containerContext, useContext containerApplicabilityType, checkFlexible skipRawTypeArguments.
 */
public final class NullabilityAnalyzer {
    public final Object real;
    public final ContextHolder context;
    public final TypeUseContext useContext;
    public final boolean checkFlexible;

    public NullabilityAnalyzer(Object real) {
        this.real = real;
        this.context = new ContextHolder((LazyJavaResolverContext) PrivateMembers.get(real, "containerContext"));
        this.useContext = TypeUseContext.of((AnnotationQualifierApplicabilityType) PrivateMembers.get(real, "containerApplicabilityType"));
        // The cast unboxes a Boolean, so a null field value throws a NullPointerException here.
        this.checkFlexible = (Boolean) PrivateMembers.get(real, "skipRawTypeArguments");
    }
}
