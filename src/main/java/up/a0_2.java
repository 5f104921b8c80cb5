package up;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Joins kotlinx.serialization.internal.GeneratedSerializer: the serializer the serialization plugin generates. */
public interface a0_2 extends GeneratedSerializer<Object>, qp.b_2 {
}
