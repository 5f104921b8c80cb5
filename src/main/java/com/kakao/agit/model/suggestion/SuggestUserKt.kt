/*
 * Builds a suggested user's display label: agitId(nickname) when both are set, otherwise agitId
 * alone, or else the nickname or an empty string.
 */
@file:JvmName("SuggestUserKt")

package com.kakao.agit.model.suggestion

val SuggestUser.displayName: String
    get() {
        return if (agitId.isNullOrBlank()) {
            nickname ?: ""
        } else if (nickname.isNullOrBlank()) {
            agitId
        } else {
            "$agitId($nickname)"
        }
    }
