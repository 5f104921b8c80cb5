/*
 * JSON model of the otp object in SettingResp: enabled and force_enabled flags plus an integer
 * type.
 */
package com.kakao.agit.ui.screen.setting

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class OtpDto(
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("force_enabled") val forceEnabled: Boolean,
    @JsonProperty("type") val type: Int,
)
