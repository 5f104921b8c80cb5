/*
 * Converts DeactivateAgreementResp to and from an encoded form with a single string field named
 * deactivate_agreement. A static initializer creates the one INSTANCE and its descriptor.
 * deserialize walks element indices into a local and builds the response with a seen-fields mask.
 * serialize delegates field writing to DeactivateAgreementResp.write$Self.
 */
package com.kakao.agit.retrofit.api;

import kotlinx.serialization.UnknownFieldException;

import up.j1_2;
import up.v0_2;
import up.x0_2;

public final class DeactivateAgreementRespSerializer implements up.a0_2 {
    public static final DeactivateAgreementRespSerializer INSTANCE;
    public static final x0_2 descriptor;

    static {
        DeactivateAgreementRespSerializer deactivateAgreementRespSerializer = new DeactivateAgreementRespSerializer();
        INSTANCE = deactivateAgreementRespSerializer;
        x0_2 descriptorBuilder = new x0_2("com.kakao.agit.retrofit.api.DeactivateAgreementResp", deactivateAgreementRespSerializer, 1);
        descriptorBuilder.k("deactivate_agreement", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final qp.b_2[] childSerializers() {
        return new qp.b_2[]{j1_2.a};
    }

    @Override
    public final Object deserialize(tp.c_2 decoder) {
        x0_2 descriptor2 = descriptor;
        tp.a_2 input = decoder.c(descriptor2);
        input.r();
        boolean reading = true;
        String deactivateAgreement = null;
        int seenFields = 0;
        while (reading) {
            // Index -1 ends the loop and index 0 is the only known field. Any other index throws
            // UnknownFieldException, so unexpected elements fail instead of being skipped.
            int index = input.g(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deactivateAgreement = input.p(descriptor2, 0);
                // Bit 0 of seenFields records that deactivate_agreement was read. If the field
                // never appears, the constructor receives 0 and a null string.
                seenFields |= 1;
            }
        }
        input.b(descriptor2);
        return new DeactivateAgreementResp(seenFields, deactivateAgreement, null);
    }

    @Override
    public final sp.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(tp.d_2 encoder, Object value) {
        DeactivateAgreementResp resp = (DeactivateAgreementResp) value;
        x0_2 descriptor2 = descriptor;
        tp.b_2 output = encoder.c(descriptor2);
        DeactivateAgreementResp.write$Self(resp, output, descriptor2);
        output.b(descriptor2);
    }

    @Override
    public final qp.b_2[] typeParametersSerializers() {
        return v0_2.b;
    }
}
