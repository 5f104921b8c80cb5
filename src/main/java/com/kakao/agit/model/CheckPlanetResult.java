/*
 * Wraps the single "planet" JSON key in a Planet, and the same key is bound on the field, getter
 * and setter.
 */
package com.kakao.agit.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"planet"})
public class CheckPlanetResult {

    @JsonProperty("planet")
    private Planet planet;

    @JsonProperty("planet")
    public Planet getPlanet() {
        return planet;
    }

    @JsonProperty("planet")
    public void setPlanet(Planet planet) {
        this.planet = planet;
    }
}
