/*
 * Holds a user's planet as read from JSON through Jackson. It converts to a Planet and passes
 * between components as a Parcelable, writing its four fields in a fixed order that Creator reads
 * back.
 */
package com.kakao.agit.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class UserPlanet(
    @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String,
    @JsonProperty("host") val host: String,
    @JsonProperty("subdomain") val subdomain: String
) : Parcelable {

    /**
     * The Planet constructor takes only the name and subdomain, so id and host are set afterwards.
     */
    fun toPlanet() = Planet(name, subdomain).also { it.id = id; it.host = host }

    /**
     * This write order must match the read order in createFromParcel, or the fields get swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(id)
            writeString(name)
            writeString(host)
            writeString(subdomain)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPlanet> = Creator()
    }

    class Creator : Parcelable.Creator<UserPlanet> {
        /**
         * The non-null asserts hold for parcels written above, since every written string is a
         * non-null property.
         */
        override fun createFromParcel(parcel: Parcel): UserPlanet = UserPlanet(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<UserPlanet?> = arrayOfNulls(size)
    }
}
