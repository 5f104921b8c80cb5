/*
 * Builds, from one resolver-components object, a wrapper for each component it exposes, so callers
 * reach them through this program's own types. Every wrapper is made once, in the constructor, and
 * kept in a final field, so all readers share the same instances for the life of this object.
 */
package javacomponents;

import binaryclass.ClassFinder;
import binaryclass.DescriptorResolver;
import generation.SyntheticGenerator;
import javaresolve.QualifierResolver;
import javaresolve.ResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import reflectjava.JavaClassLookup;
import reflectjava.SourceFactory;

/**
 * Joins kotlin-reflect's load.java.lazy.JavaResolverComponents: each field is the getter of the
 * same component (classLookup getFinder(), classFinder getKotlinClassFinder(), settings
 * getSettings() ...).
 */
public final class JavaComponents {
    public final JavaResolverComponents real;
    public final JavaClassLookup classLookup;
    public final ResolverCache cache;
    public final SyntheticGenerator generator;
    public final SourceFactory sourceFactory;
    public final ClassFinder classFinder;
    public final DescriptorResolver descriptorResolver;
    /**
     * Settings are kept as the raw object returned by the library, with no wrapper around them.
     */
    public final Object settings;
    public final QualifierResolver qualifierResolver;

    public JavaComponents(JavaResolverComponents real) {
        this.real = real;
        this.classLookup = new JavaClassLookup(real.getFinder());
        this.cache = new ResolverCache(real.getJavaResolverCache());
        this.generator = new SyntheticGenerator(real.getSyntheticPartsProvider());
        this.sourceFactory = new SourceFactory(real.getSourceElementFactory());
        // The class finder comes from a static factory rather than a constructor, unlike the other
        // wrapped components.
        this.classFinder = ClassFinder.of(real.getKotlinClassFinder());
        this.descriptorResolver = new DescriptorResolver(real.getDeserializedDescriptorResolver());
        this.settings = real.getSettings();
        this.qualifierResolver = new QualifierResolver(real.getAnnotationTypeQualifierResolver());
    }
}
