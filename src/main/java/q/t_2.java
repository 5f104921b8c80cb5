package q;

import kotlin.Lazy;

/**
 * Joins kotlin-reflect's load.java.lazy.LazyJavaResolverContext: a is components, b
 * typeParameterResolver, c delegateForDefaultTypeQualifiers and d the defaultTypeQualifiers
 * delegate it backs (the same lazy value); g() is module (the components' module).
 */
public class t_2 {
    public final pn.a_2 a;
    public final pn.h_2 b;
    public final Lazy c;
    public final Lazy d;

    public t_2(pn.a_2 components, pn.h_2 typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
        this.a = components;
        this.b = typeParameterResolver;
        this.c = delegateForDefaultTypeQualifiers;
        this.d = delegateForDefaultTypeQualifiers;
    }

    public en.b0_2 g() {
        return a.o;
    }
}
