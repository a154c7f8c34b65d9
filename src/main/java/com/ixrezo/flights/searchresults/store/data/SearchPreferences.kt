package com.ixrezo.flights.searchresults.store.data

import android.os.Parcel
import android.os.Parcelable
import graphql.FlightCabinClass

/**
 * The traveler's preferences for a search: the cabin class (read as cabinClass) and the filters
 * chosen in the search form. Only the cabin class is parceled.
 */
data class SearchPreferences(
    val flightsFilters: FlightFilterParams? = null,
    val mainCabinClass: FlightCabinClass,
) : Parcelable {
    val cabinClass: FlightCabinClass
        get() = mainCabinClass

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mainCabinClass.name)
    }

    class Creator : Parcelable.Creator<SearchPreferences> {
        override fun createFromParcel(parcel: Parcel): SearchPreferences =
            SearchPreferences(mainCabinClass = FlightCabinClass.valueOf(parcel.readString() as String))

        override fun newArray(size: Int): Array<SearchPreferences?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPreferences> = Creator()
    }
}
