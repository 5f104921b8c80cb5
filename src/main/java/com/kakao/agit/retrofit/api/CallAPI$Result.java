/*
 * Jackson target that binds the keys access_token, server_address and thread_id to token, url and
 * id. id reads 0 if the key is missing.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
public class CallAPI$Result {
    @JsonProperty("access_token")
    public String token;

    @JsonProperty("server_address")
    public String url;

    @JsonProperty("thread_id")
    public long id;
}
