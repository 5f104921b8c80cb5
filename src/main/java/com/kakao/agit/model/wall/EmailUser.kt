/*
 * Jackson-mapped pair of an optional name and a required address string.
 */
package com.kakao.agit.model.wall

import com.fasterxml.jackson.annotation.JsonProperty

data class EmailUser(
    @JsonProperty("name") val name: String?,
    @JsonProperty("address") val address: String
)
