/*
 * Jackson target holding one subdomain string. NON_NULL affects only writing: a null subdomain is
 * left out of serialized JSON.
 */
package com.kakao.agit.retrofit.api;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@Keep
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PlanetsApi$SubDomainResult {

    @JsonProperty("subdomain")
    public String subdomain;

}
