package to;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Joins kotlin-reflect's types.TypeProjection: c is isStarProjection(), getType() the projected
 * type and a getProjectionKind() (the library's Variance: INVARIANT, IN_VARIANCE, OUT_VARIANCE).
 */
public interface c1_2 {
    boolean c();

    a0_2 getType();

    Variance a();

    /** The library's projection under this join's name. */
    final class Of implements c1_2 {
        public final TypeProjection real;

        public Of(TypeProjection real) {
            this.real = real;
        }

        @Override
        public boolean c() {
            return real.isStarProjection();
        }

        @Override
        public a0_2 getType() {
            return new a0_2.Of(real.getType());
        }

        @Override
        public Variance a() {
            return real.getProjectionKind();
        }
    }
}
