package pn;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;

/**
 * Joins kotlin-reflect's load.java.lazy.JavaResolverComponents, its components in the library's
 * order: a storageManager, b finder, c kotlinClassFinder, d deserializedDescriptorResolver,
 * e signaturePropagator, f errorReporter, g javaResolverCache, h javaPropertyInitializerEvaluator,
 * i samConversionResolver, j sourceElementFactory, k moduleClassResolver, l packagePartProvider,
 * m supertypeLoopChecker, n lookupTracker, o module, p reflectionTypes, q
 * annotationTypeQualifierResolver, r signatureEnhancement, s javaClassesTracker, t settings,
 * u kotlinTypeChecker, v javaTypeEnhancementState, w javaModuleResolver. The constructor is the
 * library's replace(javaResolverCache = JavaResolverCache.EMPTY): every other component is given.
 */
public class a_2 {
    public final Object a;
    public final jn.b_2 b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final en.b0_2 o;
    public final Object p;
    public final QualifierResolver q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;

    public a_2(Object a, jn.b_2 b, Object c, Object d, Object e, Object f, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, en.b0_2 o, Object p, QualifierResolver q, Object r, Object s, Object t,
            Object u, Object v, Object w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = JavaResolverCache.EMPTY;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    /** Joins load.java.AnnotationTypeQualifierResolver: b is extractAndMergeDefaultQualifiers(old, annotations). */
    public interface QualifierResolver {
        mn.z_2 b(mn.z_2 oldQualifiers, fn.i_2 annotations);
    }
}
