/*
 * Describes one file attached to content, mapped from JSON by Jackson and passed between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in exactly that order, so adding or reordering a field means changing both sides
 * together. The optional metadata is preceded by an int flag, 0 when absent and 1 when present,
 * and its two URLs follow in the same stream.
 */
package com.kakao.agit.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class AttachedFile(
    @JsonProperty("id") val id: Long,
    @JsonProperty("format_type")
    @get:JsonProperty("format_type")
    val type: String,
    @JsonProperty("content_type")
    @get:JsonProperty("content_type")
    val contentType: Int,
    @JsonProperty("file_name")
    @get:JsonProperty("file_name")
    val fileName: String,
    @JsonProperty("size") val size: Long,
    @JsonProperty("img_width")
    @get:JsonProperty("img_width")
    val width: Int = 0,
    @JsonProperty("img_height")
    @get:JsonProperty("img_height")
    val height: Int = 0,
    @JsonProperty("uniq_id")
    @get:JsonProperty("uniq_id")
    val uniqId: String,
    @JsonProperty("metadata")
    var meta: MetaData? = null
): Parcelable {

    data class MetaData(
        @JsonProperty("o") @JsonAlias("original") var url: String? = null,
        @JsonProperty("200_200") var thumbnailUrl: String? = null
    ): Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(url)
                writeString(thumbnailUrl)
            }
        }

        companion object {
            @JvmField val CREATOR = object: Parcelable.Creator<MetaData> {
                // Reads url first, then thumbnailUrl, matching the write order; either can come
                // back null.
                override fun createFromParcel(parcel: Parcel) = MetaData(parcel.readString(), parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<MetaData?>(size)
            }
        }
    }

    companion object {

        @JvmField val CREATOR = object: Parcelable.Creator<AttachedFile> {
            override fun createFromParcel(parcel: Parcel) = AttachedFile(
                parcel.readLong(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
                parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                if (parcel.readInt() == 0) null else MetaData.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<AttachedFile?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(type)
            writeInt(contentType)
            writeString(fileName)
            writeLong(size)
            writeInt(width)
            writeInt(height)
            writeString(uniqId)
            // A local copy of the mutable property lets the null check smart-cast meta for the
            // call below.
            val meta = this@AttachedFile.meta
            if (meta == null) writeInt(0) else {
                writeInt(1)
                meta.writeToParcel(parcel, flags)
            }
        }
    }
}
