package up;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Joins kotlinx.serialization.internal.ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 1)
 * of the element serializer: both read and write a JSON array, kind 1 as a set.
 */
public final class d_2 implements qp.b_2 {
    public final KSerializer<Object> real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(KSerializer element, int kind) {
        this.real = (KSerializer) (kind == 1 ? BuiltinSerializersKt.SetSerializer(element) : BuiltinSerializersKt.ListSerializer(element));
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
