/*
 * Parcels a traveler group by writing the type's enum name, the count, a flag for whether ages
 * exist and then the ages, and the creator reads them back in that exact order.
 */
package com.ixrezo.flights.searchresults.store.data

import android.os.Parcel
import android.os.Parcelable
import graphql.TravelerType

/**
 * Travelers of one kind in a search: how many, and their ages where known. Parceled in field
 * order; the type by name.
 */
data class TravelerDetail(
    val travelerType: TravelerType,
    val count: Int,
    val ages: List<Int>?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(travelerType.name)
        dest.writeInt(count)
        // The 1 or 0 flag keeps null ages apart from an empty list: an empty list writes 1 and an
        // empty array, so it reads back as empty, not null.
        dest.writeInt(if (ages != null) 1 else 0)
        ages?.let { dest.writeIntArray(it.toIntArray()) }
    }

    class Creator : Parcelable.Creator<TravelerDetail> {
        override fun createFromParcel(parcel: Parcel): TravelerDetail {
            // A null string fails the cast and an unknown name fails valueOf, both throwing.
            val travelerType = TravelerType.valueOf(parcel.readString() as String)
            val count = parcel.readInt()
            val ages = if (parcel.readInt() != 0) parcel.createIntArray()?.toList() else null
            return TravelerDetail(travelerType, count, ages)
        }

        override fun newArray(size: Int): Array<TravelerDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelerDetail> = Creator()
    }
}
