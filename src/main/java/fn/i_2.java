package fn;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/** Joins kotlin-reflect's descriptors.annotations.Annotations. */
public interface i_2 {
    /** The library's annotations under this join's name. */
    final class Of implements i_2 {
        public final Annotations real;

        public Of(Annotations real) {
            this.real = real;
        }
    }
}
