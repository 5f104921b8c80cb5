/*
 * Narrows the type view to simple types. Its Of keeps the SimpleType and borrows a0_2.Of to build
 * the argument list.
 */
package to;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/** Joins kotlin-reflect's types.SimpleType (a KotlinType). */
public interface e0_2 extends a0_2 {
    /** The library's simple type under this join's name. */
    final class Of implements e0_2 {
        public final SimpleType real;

        public Of(SimpleType real) {
            this.real = real;
        }

        @Override
        public List G0() {
            // Each call builds a new a0_2.Of and a new list of wrapped projections.
            return new a0_2.Of(real).G0();
        }

        @Override
        public KotlinType real() {
            return real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
