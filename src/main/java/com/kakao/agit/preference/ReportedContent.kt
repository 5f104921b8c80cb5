/*
 * Serializable data class holding a reported content's id, URL and text; the no-argument
 * constructor fills in 0L and empty strings.
 */
package com.kakao.agit.preference

import androidx.annotation.Keep

import kotlinx.serialization.Serializable as f_2

@f_2
data class ReportedContent(
    @JvmField val contentId: Long,
    @JvmField val url: String,
    @JvmField val content: String
) {
    @Keep
    private constructor() : this(0L, "", "")

    companion object;
};
