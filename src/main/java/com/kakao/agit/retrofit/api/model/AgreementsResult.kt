/*
 * Holds the three agreement strings returned by the agreements endpoint; each one maps a
 * snake_case JSON key and accepts a JSON null.
 */
package com.kakao.agit.retrofit.api.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AgreementsResult(
    @SerialName("optional_privacy_agreement")
    val optionalPrivacyAgreement: String?,
    @SerialName("terms_agreement")
    val termsAgreement: String?,
    @SerialName("privacy_agreement")
    val privacyAgreement: String?,
)
