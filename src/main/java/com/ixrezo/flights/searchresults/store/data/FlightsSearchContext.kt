package com.ixrezo.flights.searchresults.store.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a search continues from: the journeys continuation id of a chosen earlier leg and the
 * booking being changed. Parceled in field order.
 */
data class FlightsSearchContext(
    val journeysContinuationId: String? = null,
    val originalBookingId: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(journeysContinuationId)
        dest.writeString(originalBookingId)
    }

    class Creator : Parcelable.Creator<FlightsSearchContext> {
        override fun createFromParcel(parcel: Parcel): FlightsSearchContext =
            FlightsSearchContext(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<FlightsSearchContext?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightsSearchContext> = Creator()
    }
}
