/*
 * Jackson-mapped response carrying app version, message, status and ticket; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.kakao.agit.ui.screen.setting

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.kakao.agit.model.AppVersion

@Keep
data class BridgeTicketResp(
    @JsonProperty("app")
    val app: AppVersion,
    @JsonProperty("message")
    val message: String,
    @JsonProperty("status")
    val status: Int,
    @JsonProperty("ticket")
    val ticket: String
)
