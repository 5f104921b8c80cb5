/*
 * Settings response mapped by Jackson, pairing app version, message and status with the nested otp
 * object parsed into OtpDto.
 */
package com.kakao.agit.ui.screen.setting

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.kakao.agit.model.AppVersion

@Keep
data class SettingResp(
    @JsonProperty("app")
    val app: AppVersion,
    @JsonProperty("message")
    val message: String,
    @JsonProperty("status")
    val status: Int,
    @JsonProperty("otp")
    val otp: OtpDto
)
