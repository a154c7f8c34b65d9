/*
 * Carries a full flight search request and writes it into a Parcel in a fixed order: the leg
 * number, the length-prefixed journey and traveler lists, the trip type by name, the preferences,
 * a presence flag with the optional context, and then the retry count. Creator reads the fields
 * back in exactly that order, so adding or moving a field means changing writeToParcel and
 * createFromParcel together.
 */
package com.ixrezo.flights.searchresults.store.data

import android.os.Parcel
import android.os.Parcelable
import graphql.FlightTripType

data class FlightSearchParams(
    val legNumber: Int,
    val journeyCriteria: List<JourneyDetail>,
    val travelerDetails: List<TravelerDetail>,
    val flightTripType: FlightTripType,
    val searchPreferences: SearchPreferences,
    val flightsSearchContext: FlightsSearchContext?,
    val retryCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(legNumber)

        // The size written first tells createFromParcel how many JourneyDetail records follow. For
        // two legs, it writes 2 and then two records.
        dest.writeInt(journeyCriteria.size)
        journeyCriteria.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(travelerDetails.size)
        travelerDetails.forEach { it.writeToParcel(dest, flags) }

        // Because the trip type is stored by name, valueOf in createFromParcel throws if a parcel
        // holds a name that is no longer a FlightTripType constant.
        dest.writeString(flightTripType.name)
        searchPreferences.writeToParcel(dest, flags)

        // Presence flag for the optional search context
        dest.writeInt(if (flightsSearchContext != null) 1 else 0)
        flightsSearchContext?.writeToParcel(dest, flags)
        dest.writeInt(retryCount)
    }

    class Creator : Parcelable.Creator<FlightSearchParams> {
        override fun createFromParcel(parcel: Parcel): FlightSearchParams {
            val legNumber = parcel.readInt()

            val journeyCriteriaSize = parcel.readInt()
            val journeyCriteria = ArrayList<JourneyDetail>(journeyCriteriaSize)
            repeat(journeyCriteriaSize) {
                journeyCriteria.add(JourneyDetail.CREATOR.createFromParcel(parcel))
            }

            val travelerDetailsSize = parcel.readInt()
            val travelerDetails = ArrayList<TravelerDetail>(travelerDetailsSize)
            repeat(travelerDetailsSize) {
                travelerDetails.add(TravelerDetail.CREATOR.createFromParcel(parcel))
            }

            // A null string here makes the non-null assertion throw NullPointerException.
            val flightTripType = FlightTripType.valueOf(parcel.readString()!!)
            val searchPreferences = SearchPreferences.CREATOR.createFromParcel(parcel)

            // Any non-zero flag counts as present. When the flag is zero, no context data was
            // written, so the next read is retryCount.
            val hasFlightsSearchContext = parcel.readInt() != 0
            val flightsSearchContext = if (hasFlightsSearchContext) {
                FlightsSearchContext.CREATOR.createFromParcel(parcel)
            } else null

            val retryCount = parcel.readInt()

            return FlightSearchParams(
                legNumber,
                journeyCriteria,
                travelerDetails,
                flightTripType,
                searchPreferences,
                flightsSearchContext,
                retryCount
            )
        }

        override fun newArray(size: Int): Array<FlightSearchParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSearchParams> = Creator()
    }
}
