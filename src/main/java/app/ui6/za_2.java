package app.ui6;

import app.message.content.PollContent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks by kind: 2 hands the poll's onPollChanged a copy of the poll without the option
 * at the given index, keeping the question. Kind 9 (three-argument constructor) is KTypeImpl's
 * argument Java type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class za_2 extends om.m_2 implements nm.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public za_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 9: the Java type of a KTypeImpl's argument at index, from the owning type's Java type and
     * its lazily read parameterized type arguments (KTypeImpl.arguments' computeJavaType).
     */
    public za_2(Object kType, int index, Object parameterizedTypeArguments) {
        this(kType, index, parameterizedTypeArguments, 9);
    }

    @Override
    public final Object g() {
        switch (kind) {
            case 9: {
                ym.n1_2 kType = (ym.n1_2) first;
                int index = ((Number) second).intValue();
                java.lang.reflect.Type javaType = kType.javaType();
                if (javaType instanceof Class) {
                    // Either an array or a raw type.
                    Class javaClass = (Class) javaType;
                    return javaClass.isArray() ? javaClass.getComponentType() : Object.class;
                }
                if (javaType instanceof java.lang.reflect.GenericArrayType) {
                    if (index != 0) {
                        throw new ym.q1_2("Array type has been queried for a non-0th argument: " + kType);
                    }
                    return ((java.lang.reflect.GenericArrayType) javaType).getGenericComponentType();
                }
                if (javaType instanceof java.lang.reflect.ParameterizedType) {
                    java.lang.reflect.Type argument = (java.lang.reflect.Type) ((java.util.List) ((kotlin.Lazy) third).getValue()).get(index);
                    // In Foo<out Bar> the first argument's JVM type is Bar, not "? extends Bar".
                    if (!(argument instanceof java.lang.reflect.WildcardType)) {
                        return argument;
                    }
                    java.lang.reflect.WildcardType wildcard = (java.lang.reflect.WildcardType) argument;
                    java.lang.reflect.Type[] lowerBounds = wildcard.getLowerBounds();
                    return lowerBounds.length > 0 ? lowerBounds[0] : wildcard.getUpperBounds()[0];
                }
                throw new ym.q1_2("Non-generic type has been queried for arguments: " + kType);
            }
            case 2: {
                PollContent poll = (PollContent) second;
                ArrayList items = new ArrayList(poll.items);
                items.remove(((Number) third).intValue());
                ((Function1) first).invoke(PollContent.copy(poll, null, items, 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
