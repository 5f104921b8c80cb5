/*
 * Encodes and decodes InsertedVideo as a one-element structure whose element 0 holds the long
 * stash id. The serializer instance and its descriptor are created once in the static block and
 * reused. Decoding gathers the id and a seen mask and lets the InsertedVideo constructor reject
 * missing input. Encoding always writes the id.
 */
package app.agit.markup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import up.m0_2;

public final class InsertedVideoSerializer implements GeneratedSerializer {
    public static final InsertedVideoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InsertedVideoSerializer serializer = new InsertedVideoSerializer();
        INSTANCE = serializer;
        // The element count is 1, and the element added next, VIDEO (not optional), gets index 0,
        // the index used by both deserialize and serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.kakao.agit.markup.extension.MediaBlock.InsertedVideo", serializer, 1);
        desc.addElement("VIDEO", false);
        descriptor = desc;
    }

    @Override
    public final qp.b_2[] childSerializers() {
        return new qp.b_2[]{m0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int reading = 1;
        xi.h_2.J(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = InsertedVideoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        long stashId = 0L;
        int seen = 0;
        // Loops until decodeElementIndex reports -1. Index 0 decodes the id and sets bit 1 of
        // seen, and a second index 0 replaces the earlier id. Any other index raises
        // UnknownFieldException. When element 0 never arrives, seen stays 0 and the constructor
        // throws rather than producing an element with id 0L.
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                stashId = composite.decodeLongElement(desc, 0);
                seen |= 1;
            }
            else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new InsertedVideo(seen, stashId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InsertedVideoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InsertedVideo video = (InsertedVideo)value;
        xi.h_2.J(encoder, "encoder");
        xi.h_2.J(video, "value");
        PluginGeneratedSerialDescriptor desc = InsertedVideoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The id goes out as element 0, matching the only index the decode loop accepts.
        composite.encodeLongElement(desc, 0, video.stashId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
