package en;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Joins kotlin-reflect's descriptors.ClassifierDescriptor; of(real) gives the library's
 * classifier under this name (an en.g_2 for a class), null for null.
 */
public interface i_2 extends l_2 {
    static i_2 of(ClassifierDescriptor real) {
        if (real == null) {
            return null;
        }
        if (real instanceof ClassDescriptor) {
            return new ClassOf((ClassDescriptor) real);
        }
        return new Of(real);
    }

    /** A library classifier that is not a class. */
    final class Of implements i_2 {
        public final ClassifierDescriptor real;

        public Of(ClassifierDescriptor real) {
            this.real = real;
        }
    }

    /** A library class descriptor: n its default type, f its annotations, k0 its inner classes' scope. */
    final class ClassOf implements g_2 {
        public final ClassDescriptor real;

        public ClassOf(ClassDescriptor real) {
            this.real = real;
        }

        @Override
        public to.e0_2 n() {
            KotlinType type = real.getDefaultType();
            return new to.e0_2() {
                @Override
                public List G0() {
                    return new to.a0_2.Of(type).G0();
                }

                @Override
                public KotlinType real() {
                    return type;
                }
            };
        }

        @Override
        public fn.i_2 f() {
            return new fn.i_2() {
            };
        }

        @Override
        public mo.q_2 k0() {
            return new mo.q_2.Of(real.getUnsubstitutedInnerClassesScope());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassOf && real.equals(((ClassOf) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
