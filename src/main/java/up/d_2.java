package up;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Joins kotlinx.serialization.internal.ArrayListSerializer (of the element serializer). The files pass
 * kind 0 or 1; both callers store a List, so both kinds read and write a JSON array as a list.
 */
public final class d_2 implements qp.b_2 {
    public final KSerializer<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(KSerializer element, int kind) {
        this.real = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
