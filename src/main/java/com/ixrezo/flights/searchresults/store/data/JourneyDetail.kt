/*
 * Describes one flight leg by its date, its endpoints and its cabin class, and writes these fields
 * into a Parcel. Creator reads the four values back in the same order they were written.
 */
package com.ixrezo.flights.searchresults.store.data

import android.os.Parcel
import android.os.Parcelable
import graphql.FlightCabinClass
import org.joda.time.LocalDate

data class JourneyDetail(
    val departureDate: LocalDate,
    val destination: String,
    val origin: String,
    val cabinClass: FlightCabinClass = FlightCabinClass.COACH
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The date goes through Java serialization, and Creator casts the result of
        // readSerializable back to LocalDate.
        dest.writeSerializable(departureDate)
        dest.writeString(destination)
        dest.writeString(origin)
        // The cabin class is always written by name, so the COACH default applies only when a
        // JourneyDetail is built without a cabin class, never when one is read from a parcel.
        dest.writeString(cabinClass.name)
    }

    class Creator : Parcelable.Creator<JourneyDetail> {
        override fun createFromParcel(parcel: Parcel): JourneyDetail {
            return JourneyDetail(
                departureDate = parcel.readSerializable() as LocalDate,
                destination = parcel.readString() as String,
                origin = parcel.readString() as String,
                cabinClass = FlightCabinClass.valueOf(parcel.readString() as String)
            )
        }

        override fun newArray(size: Int): Array<JourneyDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyDetail> = Creator()
    }
}
