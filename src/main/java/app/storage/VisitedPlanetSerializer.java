/*
 * Converts VisitedPlanet to and from a structure of id, name and sub-domain at element indices 0,
 * 1 and 2, using kotlinx.serialization's Decoder and Encoder. deserialize loops over the element
 * indices the decoder reports, recording each value and a seen-bit mask. It passes both to
 * VisitedPlanet's mask constructor, which throws if any element was absent. serialize opens a
 * structure, writes the three elements in index order and closes it.
 */
package app.storage;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.SerialHelpers;

import kotlinx.serialization.UnknownFieldException;

import up.a0_2;
import up.j1_2;
import up.m0_2;
import up.x0_2;

// Serializer for VisitedPlanet; the sub-domain is stored under "sub_domain".
public final class VisitedPlanetSerializer implements a0_2 {

    public static final VisitedPlanetSerializer instance;
    public static final x0_2 descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        xi.h_2.J(decoder, "decoder");
        x0_2 descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        long id = 0;
        String name = null;
        String subDomain = null;
        // Bits 1, 2 and 4 stand for indices 0, 1 and 2. All three must be set, giving 7, or the
        // VisitedPlanet constructor throws.
        int seenState = 0;
        boolean dataState = true;
        while (dataState) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other unknown index
                // throws instead of being skipped.
                case -1:
                    dataState = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seenState |= 0x1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenState |= 0x2;
                    break;
                case 2:
                    subDomain = input.decodeStringElement(descriptor, 2);
                    seenState |= 0x4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop has consumed every element.
        input.endStructure(descriptor);
        return new VisitedPlanet(seenState, id, name, subDomain);
    }

    @Override
    public final sp.g_2 getDescriptor() {
        x0_2 descriptor = this.descriptor;
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VisitedPlanet value2 = (VisitedPlanet) value;
        xi.h_2.J(encoder, "encoder");
        xi.h_2.J(value2, "value");
        x0_2 descriptor = this.descriptor;
        // Elements are written in the index order deserialize expects, and endStructure closes the
        // structure only after all three.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value2.id);
        output.encodeStringElement(descriptor, 1, value2.name);
        output.encodeStringElement(descriptor, 2, value2.subDomain);
        output.endStructure(descriptor);
    }

    /**
     * One entry per element, in index order.
     */
    @Override
    public final qp.b_2[] childSerializers() {
        return new qp.b_2[]{m0_2.a, j1_2.a, j1_2.a};
    }

    @Override
    public final qp.b_2[] typeParametersSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }

    static {
        VisitedPlanetSerializer visitedPlanetSerializer = new VisitedPlanetSerializer();
        instance = visitedPlanetSerializer;
        // The element names follow the index order; keep them in step with the indices used in
        // deserialize and serialize.
        x0_2 serialDescriptor = new x0_2("com.kakao.agit.preference.VisitedPlanet", visitedPlanetSerializer, 3);
        serialDescriptor.k("id", false);
        serialDescriptor.k("name", false);
        serialDescriptor.k("sub_domain", false);
        descriptor = serialDescriptor;
    }
}
