package com.ixrezo.lx.infosite.data

import android.os.Parcel
import android.os.Parcelable
import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import org.joda.time.LocalDate

/**
 * What the activity details screen is opened with: the activity, whether points pay for it, the
 * searched region and its centre, and the searched dates. It travels in the screen's intent.
 */
data class LXInfositeParcelableParams(
    val activityId: String,
    val shopWithPoints: Boolean = false,
    val regionId: String? = null,
    val location: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val startDate: LocalDate,
    val endDate: LocalDate
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeInt(if (shopWithPoints) 1 else 0)
        parcel.writeString(regionId)
        parcel.writeString(location)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeString(startDate.toString())
        parcel.writeString(endDate.toString())
    }

    /** The details query that these params ask for: the chosen activity on the searched dates. */
    val searchParams: AndroidActivityDetailsActivityInfoQuery
        get() = AndroidActivityDetailsActivityInfoQuery(activityId, startDate, endDate)

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LXInfositeParcelableParams> {
            override fun createFromParcel(parcel: Parcel) = LXInfositeParcelableParams(
                    parcel.readString()!!,
                    parcel.readInt() == 1,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Double::class.java.classLoader) as Double?,
                    parcel.readValue(Double::class.java.classLoader) as Double?,
                    LocalDate.parse(parcel.readString()),
                    LocalDate.parse(parcel.readString()))

            override fun newArray(size: Int) = arrayOfNulls<LXInfositeParcelableParams>(size)
        }
    }
}
