/*
 * Jackson target that binds the planet key to a single Planet object.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.kakao.agit.model.Planet;

@Keep
public class SessionsApi$PlanetListResult {
    @JsonProperty("planet")
    public Planet planet;
}
