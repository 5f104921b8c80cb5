/*
 * Defines a type view over kotlin-reflect's KotlinType, with Of adapting a library type to it.
 * Each G0 call rebuilds the argument list, wrapping every projection in c1_2.Of. Equality, the
 * hash and the text of Of all defer to the wrapped type.
 */
package to;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/** Joins kotlin-reflect's types.KotlinType: G0 is getArguments() (its type projections), real() the library's type. */
public interface a0_2 extends wo.e_2 {
    List G0();

    KotlinType real();

    /** The library's type under this join's name. */
    final class Of implements a0_2 {
        public final KotlinType real;

        public Of(KotlinType real) {
            this.real = real;
        }

        @Override
        public List G0() {
            // A type with no arguments yields an empty list, and the order follows the library's
            // list, so Map<K, V> gives the K projection first.
            List<TypeProjection> arguments = real.getArguments();
            ArrayList<c1_2> result = new ArrayList<>(arguments.size());
            for (TypeProjection argument : arguments) {
                result.add(new c1_2.Of(argument));
            }
            return result;
        }

        @Override
        public KotlinType real() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
