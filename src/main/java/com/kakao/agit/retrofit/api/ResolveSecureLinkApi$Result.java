/*
 * Jackson target holding the access_url string from a link resolution.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class ResolveSecureLinkApi$Result {

    @JsonProperty("access_url")
    public String accessUrl;

}
