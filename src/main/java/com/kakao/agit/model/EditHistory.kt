/*
 * Immutable Jackson-mapped record of one edit-history entry; hidden defaults to false when absent.
 */
package com.kakao.agit.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EditHistory(
    @JsonProperty("id") val id: Long,
    @JsonProperty("user_message") val userMessage: String,
    @JsonProperty("written_time") val writtenTimeSeconds: Long,
    @JsonProperty("hidden") val hidden: Boolean = false,
)
