package h6;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;

/** Joins kotlin-reflect's serialization.deserialization.DeserializationContext: b is components, c nameResolver. */
public class i0_2 {
    public final po.m_2 b;
    public final zn.f_2 c;

    public i0_2(po.m_2 components, zn.f_2 nameResolver) {
        this.b = components;
        this.c = nameResolver;
    }

    /** The real context's components and name resolver under the join names. */
    public static i0_2 of(DeserializationContext real) {
        return new i0_2(new po.m_2(new po.f_2.Loader(real.getComponents().getAnnotationAndConstantLoader())),
                new Names(real.getNameResolver()));
    }

    /** A real NameResolver as zn.f_2 (a is getString). */
    public static final class Names implements zn.f_2 {
        public final NameResolver real;

        public Names(NameResolver real) {
            this.real = real;
        }

        @Override
        public String a(int index) {
            return real.getString(index);
        }
    }
}
