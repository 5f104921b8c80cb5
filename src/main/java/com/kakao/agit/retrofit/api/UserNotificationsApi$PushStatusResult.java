/*
 * Jackson target that binds the user_notification key to a PushStatus object.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.PushStatus;

@Keep
public class UserNotificationsApi$PushStatusResult {

    @JsonProperty("user_notification")
    public PushStatus pushStatus;

}
