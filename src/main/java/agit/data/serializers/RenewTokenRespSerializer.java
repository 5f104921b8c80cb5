/*
 * Converts RenewTokenResp to and from a structure with two string fields, u_token and token. The
 * static block creates INSTANCE first and then builds the descriptor around it, and every method
 * works against that one descriptor. deserialize accepts elements in whatever order the decoder
 * yields them and records which ones arrived. serialize hands field writing to
 * RenewTokenResp.write$Self, between beginStructure and endStructure.
 */
package agit.data.serializers;

import com.kakao.agit.data.model.RenewTokenResp;

import kotlinx.serialization.UnknownFieldException;

import qp.KSerializer;

import sp.SerialDescriptor;

import app.reader.CompositeDecoder;
import app.reader.CompositeEncoder;
import app.reader.Decoder;
import app.reader.Encoder;

import up.GeneratedSerializer;
import up.PluginGeneratedSerialDescriptor;
import up.StringSerializer;
import up.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class RenewTokenRespSerializer implements GeneratedSerializer {
    public static final RenewTokenRespSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.r();
        // Bit 1 marks u_token and bit 2 marks token: reading both gives 3, reading only token
        // gives 2. The mask goes to the constructor together with the values, and any field not
        // seen stays null.
        int seenFields = 0;
        String userToken = null;
        boolean reading = true;
        String token = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 means no elements remain. A repeated index overwrites the earlier value and
            // leaves its bit set.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userToken = beginStructure.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                token = beginStructure.decodeStringElement(desc, 1);
                seenFields |= 2;
            } else {
                // Indices above 1 are not in the descriptor, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new RenewTokenResp(seenFields, userToken, token, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        RenewTokenResp renewTokenResp = (RenewTokenResp) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(renewTokenResp, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        RenewTokenResp.write$Self(renewTokenResp, beginStructure, desc);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return v0_2.b;
    }

    static {
        RenewTokenRespSerializer renewTokenRespSerializer = new RenewTokenRespSerializer();
        INSTANCE = renewTokenRespSerializer;
        // The order of these calls fixes the indices that deserialize expects: u_token is 0 and
        // token is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.agit.data.model.RenewTokenResp", renewTokenRespSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("u_token", false);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
