/*
 * Reads and writes InsertedImage as a structure with one element, the long stash id at index 0.
 * The static block builds the single instance and its descriptor once, and both directions use
 * them. deserialize only collects elements and a seen mask and leaves the presence check to the
 * InsertedImage constructor. serialize always writes the id.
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

public final class InsertedImageSerializer implements GeneratedSerializer {
    public static final InsertedImageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InsertedImageSerializer serializer = new InsertedImageSerializer();
        INSTANCE = serializer;
        // The descriptor is declared with one element. The element added next, named IMAGE and not
        // optional, takes index 0, which is the index deserialize matches and serialize writes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.kakao.agit.markup.extension.MediaBlock.InsertedImage", serializer, 1);
        desc.addElement("IMAGE", false);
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
        PluginGeneratedSerialDescriptor desc = InsertedImageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        long stashId = 0L;
        int seen = 0;
        // Runs until decodeElementIndex returns -1. Index 0 reads the id and sets bit 1 of seen,
        // and a repeated index 0 just overwrites the id. Any other index throws
        // UnknownFieldException. Input with no element 0 leaves seen at 0, so the constructor
        // rejects it instead of keeping the 0L default.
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
        return new InsertedImage(seen, stashId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InsertedImageSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InsertedImage image = (InsertedImage)value;
        xi.h_2.J(encoder, "encoder");
        xi.h_2.J(image, "value");
        PluginGeneratedSerialDescriptor desc = InsertedImageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The id is written as element 0 of the descriptor, matching the only index deserialize
        // accepts.
        composite.encodeLongElement(desc, 0, image.stashId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
