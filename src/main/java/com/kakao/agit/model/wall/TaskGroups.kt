/*
 * Jackson-mapped wrapper for the "groups" JSON array, where each entry holds an id and a title.
 */
package com.kakao.agit.model.wall

import com.fasterxml.jackson.annotation.JsonProperty

data class TaskGroups(
    @JsonProperty("groups") val groups: List<Group>
) {
    data class Group(
        @JsonProperty("id") val id: Long,
        @JsonProperty("title") val title: String
    )
}
