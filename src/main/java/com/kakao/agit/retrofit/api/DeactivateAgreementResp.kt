/*
 * Decodes the deactivate_agreement JSON key into a required, non-null string.
 */
package com.kakao.agit.retrofit.api

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DeactivateAgreementResp(
    @SerialName("deactivate_agreement")
    val deactivateAgreement: String
)
