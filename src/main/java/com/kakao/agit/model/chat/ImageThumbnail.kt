/*
 * Holds the URLs of an image at its original size and three thumbnail sizes, decoded with
 * kotlinx.serialization and passed between components as a Parcelable. The four strings are
 * written in a fixed order that Creator reads back in the same order.
 */
package com.kakao.agit.model.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a JSON key such as "200x200", which is not a valid Kotlin name, to a
 * property.
 */
@Serializable
@Keep
data class ImageThumbnail(
    @SerialName("200x200")
    val thumbnail200x200: String,
    @SerialName("700x380")
    val thumbnail700x380: String,
    @SerialName("original")
    val original: String,
    @SerialName("800x800")
    val thumbnail800x800: String
) : Parcelable {

    /**
     * The order here is the contract with createFromParcel, so adding or reordering a field means
     * changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(thumbnail200x200)
        out.writeString(thumbnail700x380)
        out.writeString(original)
        out.writeString(thumbnail800x800)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageThumbnail> = Creator()
    }

    class Creator : Parcelable.Creator<ImageThumbnail> {
        /**
         * Reads the strings positionally, so the first string read becomes thumbnail200x200.
         */
        override fun createFromParcel(parcel: Parcel): ImageThumbnail = ImageThumbnail(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<ImageThumbnail?> = arrayOfNulls(size)
    }
}
