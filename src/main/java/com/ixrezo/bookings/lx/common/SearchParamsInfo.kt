/*
 * Carries activity-search parameters between Android components through a Parcel. writeToParcel
 * and createFromParcel must handle fields in the same order: gaiaId, location, the two dates,
 * filters, activityId, the default-data flag and the search type. Adding or reordering a field
 * means changing both methods together, or values shift into the wrong properties.
 */
package com.ixrezo.bookings.lx.common

import android.os.Parcel
import android.os.Parcelable

import com.ixrezo.bookings.data.lx.SearchType

import org.joda.time.LocalDate

data class SearchParamsInfo(
    val gaiaId: String?,
    val location: String,
    val activityStartDate: LocalDate,
    val activityEndDate: LocalDate,
    val filters: String? = null,
    val activityId: String? = null,
    val hasDefaultData: Boolean = false,
    var searchType: SearchType = SearchType.EXPLICIT_SEARCH)
: Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParamsInfo> = object : Parcelable.Creator<SearchParamsInfo> {
            // Reads fields in exactly the order writeToParcel writes them; each date comes back
            // through Java serialization and is cast to LocalDate.
            override fun createFromParcel(parcel: Parcel): SearchParamsInfo {
                return SearchParamsInfo(
                        gaiaId = parcel.readString(),
                        location = parcel.readString(),
                        activityStartDate = parcel.readSerializable() as LocalDate,
                        activityEndDate = parcel.readSerializable() as LocalDate,
                        filters = parcel.readString(),
                        activityId = parcel.readString(),
                        hasDefaultData = parcel.readInt() != 0,
                        searchType = SearchType.valueOf(parcel.readString()))
            }

            override fun newArray(size: Int): Array<SearchParamsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gaiaId)
        parcel.writeString(location)
        parcel.writeSerializable(activityStartDate)
        parcel.writeSerializable(activityEndDate)
        parcel.writeString(filters)
        parcel.writeString(activityId)
        // Stored as 1 for true and 0 for false; createFromParcel treats any non-zero value as
        // true.
        parcel.writeInt(if (hasDefaultData) 1 else 0)
        parcel.writeString(searchType.name)
    }
}
