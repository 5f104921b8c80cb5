/*
 * Serializes UserId as a bare long rather than as a structure, using an inline class descriptor
 * with one element named value. deserialize opens an inline decoder for that descriptor and reads
 * a long, and serialize opens an inline encoder and writes the long back. The static block creates
 * INSTANCE before the descriptor, which is built with it.
 */
package agit.data.serializers;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import up.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdSerializer implements GeneratedSerializer {
    public static final UserIdSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A decoded 42 becomes new UserId(42); no range check is applied.
        return new UserId(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast and the field read come first, so a null value fails here with
        // NullPointerException, before the encoder is checked.
        long value = ((UserId) obj).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If encodeInline returns null, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.encodeLong(value);
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return v0_2.b;
    }

    static {
        UserIdSerializer userIdSerializer = new UserIdSerializer();
        INSTANCE = userIdSerializer;
        InlineClassDescriptor inlineClassDescriptor = new InlineClassDescriptor("com.kakao.agit.data.model.UserId", userIdSerializer);
        inlineClassDescriptor.addElement("value", false);
        descriptor = inlineClassDescriptor;
    }
}
