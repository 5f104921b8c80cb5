/*
 * Declares two annotation loads, one for a type parameter and one for an enum entry, and a Loader
 * that forwards each to a kotlin-reflect AnnotationAndConstantLoader after unwrapping the
 * arguments to their real objects.
 */
package po;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

/**
 * Joins kotlin-reflect's serialization.deserialization.AnnotationAndConstantLoader: i is
 * loadTypeParameterAnnotations(proto, nameResolver), d loadEnumEntryAnnotations(container, proto).
 */
public interface f_2 {
    List i(xn.q0_2 proto, zn.f_2 nameResolver);

    List d(Object container, protos.EnumEntryProto proto);

    /** The real loader under the join names. */
    final class Loader implements f_2 {
        public final AnnotationAndConstantLoader real;

        public Loader(AnnotationAndConstantLoader real) {
            this.real = real;
        }

        @Override
        public List i(xn.q0_2 proto, zn.f_2 nameResolver) {
            // nameResolver must be an h6.i0_2.Names; any other implementation fails here with a
            // ClassCastException.
            return real.loadTypeParameterAnnotations(proto.real, ((h6.i0_2.Names) nameResolver).real);
        }

        @Override
        public List d(Object container, protos.EnumEntryProto proto) {
            // container must be a ProtoContainer, or the cast throws.
            return real.loadEnumEntryAnnotations((ProtoContainer) container, proto.real);
        }
    }
}
