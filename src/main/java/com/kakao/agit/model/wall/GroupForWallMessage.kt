/*
 * Jackson-mapped group data carrying only the is_anonymous flag; @Keep keeps the class from being
 * removed by code shrinking.
 */
package com.kakao.agit.model.wall

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class GroupForWallMessage(
    @JsonProperty("is_anonymous") val isAnonymous: Boolean
)
