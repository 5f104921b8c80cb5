/*
 * Holds the two token strings read from a token-renewal response through kotlinx serialization.
 */
package com.kakao.agit.data.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable @Keep
data class RenewTokenResp(
    @SerialName("u_token") val uToken: String,
    @SerialName("token") val token: String
)
