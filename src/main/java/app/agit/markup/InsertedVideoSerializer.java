package app.agit.markup;

import kotlinx.serialization.UnknownFieldException;

import up.a0_2;
import up.m0_2;
import up.v0_2;
import up.x0_2;

/**
 * Serializer for InsertedVideo. It has a single long element, stashId, at index 0.
 */
public final class InsertedVideoSerializer implements a0_2 {
    public static final InsertedVideoSerializer INSTANCE;
    public static final x0_2 descriptor;

    static {
        // The descriptor is built with this same instance, so both statics refer to one
        // serializer.
        InsertedVideoSerializer serializer = new InsertedVideoSerializer();
        INSTANCE = serializer;
        x0_2 desc = new x0_2("com.kakao.agit.markup.extension.MediaBlock.InsertedVideo", serializer, 1);
        // Element 0 is registered under the name "VIDEO", not under the field name stashId.
        desc.k("VIDEO", false);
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
        x0_2 desc = InsertedVideoSerializer.descriptor;
        tp.a_2 composite = decoder.c(desc);
        composite.r();
        long stashId = 0L;
        int seen = 0;
        // Reads until index -1. If stashId never appears, seen stays 0 and the InsertedVideo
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
        return new InsertedVideo(seen, stashId);
    }

    @Override
    public final sp.g_2 getDescriptor() {
        return InsertedVideoSerializer.descriptor;
    }

    @Override
    public final void serialize(tp.d_2 encoder, Object value) {
        // Throws ClassCastException if value is not an InsertedVideo.
        InsertedVideo video = (InsertedVideo)value;
        xi.h_2.J(encoder, "encoder");
        xi.h_2.J(video, "value");
        x0_2 desc = InsertedVideoSerializer.descriptor;
        tp.b_2 composite = encoder.c(desc);
        ((yk.e_2)composite).G(desc, 0, video.stashId);
        composite.b(desc);
    }

    @Override
    public final qp.b_2[] typeParametersSerializers() {
        return v0_2.b;
    }
}
