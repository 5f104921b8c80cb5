package ym;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * KTypeImpl's lazy values by kind. Kind 0: parameterizedTypeArguments, the type arguments of the
 * type's Java type (which must be computable).
 */
public final class m1_2 extends om.m_2 implements nm.a_2 {
    public final n1_2 type;
    public final int kind;

    public m1_2(n1_2 type, int kind) {
        super(0);
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (kind) {
            case 0: {
                java.lang.reflect.Type javaType = type.javaType();
                Intrinsics.checkNotNull(javaType);
                return ReflectClassUtilKt.getParameterizedTypeArguments(javaType);
            }
            default:
                throw new IllegalStateException("No KType value of kind " + kind);
        }
    }
}
