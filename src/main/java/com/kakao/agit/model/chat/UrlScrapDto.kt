/*
 * Serializable, parcelable holder for a scraped link preview, with one thumbnail URL derived from
 * its image list.
 */
package com.kakao.agit.model.chat

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
@Parcelize
data class UrlScrapDto(
    @SerialName("host")
    val host: String,
    @SerialName("title")
    val title: String,
    @SerialName("description")
    val description: String,
    @SerialName("url")
    val url: String,
    @SerialName("image_thumbnails")
    val imageThumbnails: List<ImageThumbnail>
) : Parcelable {

    val thumbnail: String
        get() {
            // Only the first image counts, and getOrNull lets an empty list yield an empty string
            // instead of throwing.
            val firstOrNull: ImageThumbnail? = imageThumbnails.getOrNull(0)
            return firstOrNull?.thumbnail700x380 ?: ""
        }

}
