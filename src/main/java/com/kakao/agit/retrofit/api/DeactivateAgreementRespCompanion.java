/*
 * serializer() hands out the shared DeactivateAgreementRespSerializer.INSTANCE.
 */
package com.kakao.agit.retrofit.api;

public final class DeactivateAgreementRespCompanion {
    public final qp.b_2 serializer() {
        return DeactivateAgreementRespSerializer.INSTANCE;
    }
}
