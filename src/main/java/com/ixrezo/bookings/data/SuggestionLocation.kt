/*
 * Parcelable location of a suggestion. writeToParcel and CREATOR must read and write the same
 * fields in the same order: gaiaId, lat, lng.
 */
package com.ixrezo.bookings.data

import android.os.Parcel
import android.os.Parcelable

/** Where a location suggestion points: its region id and coordinates. It travels in intents. */
data class SuggestionLocation(val gaiaId: String?, val lat: Double?, val lng: Double?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gaiaId)
        // writeValue is used instead of writeDouble so that a null coordinate survives the round
        // trip.
        parcel.writeValue(lat)
        parcel.writeValue(lng)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuggestionLocation> {
            // The read order must mirror writeToParcel. Swapping the two readValue calls would
            // swap latitude and longitude.
            override fun createFromParcel(parcel: Parcel) = SuggestionLocation(parcel.readString(),
                    parcel.readValue(Double::class.java.classLoader) as Double?,
                    parcel.readValue(Double::class.java.classLoader) as Double?)

            override fun newArray(size: Int) = arrayOfNulls<SuggestionLocation>(size)
        }
    }
}
