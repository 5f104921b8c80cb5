package app.agit.markup;

import kotlinx.serialization.UnknownFieldException;

import up.a0_2;
import up.m0_2;
import up.v0_2;
import up.x0_2;

/**
 * Serializer for InsertedImage. It has a single long element, stashId, at index 0.
 */
public final class InsertedImageSerializer implements a0_2 {
    public static final InsertedImageSerializer INSTANCE;
    public static final x0_2 descriptor;

    static {
        // The descriptor is built with this same instance, so both statics refer to one
        // serializer.
        InsertedImageSerializer serializer = new InsertedImageSerializer();
        INSTANCE = serializer;
        x0_2 desc = new x0_2("com.kakao.agit.markup.extension.MediaBlock.InsertedImage", serializer, 1);
        // Element 0 is registered under the name "IMAGE", not under the field name stashId.
        desc.k("IMAGE", false);
        descriptor = desc;
    }

    @Override
    public final qp.b_2[] childSerializers() {
        return new qp.b_2[]{m0_2.a};
    }

    @Override
    public final Object deserialize(tp.c_2 decoder) {
        int reading = 1;
        xi.h_2.J(decoder, "decoder");
        x0_2 desc = InsertedImageSerializer.descriptor;
        tp.a_2 composite = decoder.c(desc);
        composite.r();
        long stashId = 0L;
        int seen = 0;
        // Reads until index -1. If stashId never appears, seen stays 0 and the InsertedImage
        // constructor rejects it.
        while(reading != 0) {
            int index = composite.g(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                stashId = composite.y(desc, 0);
                seen |= 1;
            }
            else {
                // Any index other than 0 is an error; it is not skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        return new InsertedImage(seen, stashId);
    }

    @Override
    public final sp.g_2 getDescriptor() {
        return InsertedImageSerializer.descriptor;
    }

    @Override
    public final void serialize(tp.d_2 encoder, Object value) {
        // Throws ClassCastException if value is not an InsertedImage.
        InsertedImage image = (InsertedImage)value;
        xi.h_2.J(encoder, "encoder");
        xi.h_2.J(image, "value");
        x0_2 desc = InsertedImageSerializer.descriptor;
        tp.b_2 composite = encoder.c(desc);
        ((yk.e_2)composite).G(desc, 0, image.stashId);
        composite.b(desc);
    }

    @Override
    public final qp.b_2[] typeParametersSerializers() {
        return v0_2.b;
    }
}
