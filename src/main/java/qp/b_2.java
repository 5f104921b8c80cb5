/*
 * Lets a kotlinx.serialization KSerializer be used where this interface is expected. of wraps it
 * in an anonymous implementation whose descriptor, serialize and deserialize each forward
 * unchanged to the wrapped serializer.
 */
package qp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Joins kotlinx.serialization.KSerializer; of(real) gives a library serializer under this name. */
public interface b_2 extends KSerializer<Object> {
    /**
     * Raw types let a serializer of any value type stand as KSerializer<Object>. The value passed
     * to serialize is not type-checked here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static b_2 of(KSerializer real) {
        return new b_2() {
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
        };
    }
}
