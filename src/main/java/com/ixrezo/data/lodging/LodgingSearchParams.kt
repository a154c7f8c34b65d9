package com.ixrezo.data.lodging

import com.ixrezo.data.UniversalFilterParams
import com.ixrezo.data.UniversalSearchParams
import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

/** The params of a lodging search: the universal params plus the region, a chosen hotel, points, flexible dates, a
 * searched point, the package session it belongs to and the adults travelling (null when not given). */
class LodgingSearchParams(
    startDate: LocalDate? = null,
    endDate: LocalDate? = null,
    destination: List<String> = emptyList(),
    val regionId: String? = null,
    val selectedHotelId: String? = null,
    val shopWithPoints: Boolean = false,
    filterParams: UniversalFilterParams = UniversalFilterParams(),
    val lodgingFlexibleSearchData: LodgingFlexibleSearchData? = null,
    val coordinates: Coordinates? = null,
    val multiItemSessionData: MultiItemSessionData? = null,
    val adults: Int? = null,
) : UniversalSearchParams(startDate, endDate, destination, filterParams), Parcelable {
    fun copy(filterParams: UniversalFilterParams = this.filterParams): LodgingSearchParams = LodgingSearchParams(
        startDate, endDate, destination, regionId, selectedHotelId, shopWithPoints, filterParams,
        lodgingFlexibleSearchData, coordinates, multiItemSessionData, adults
    )

    // Parcelled as its serialized form (every field is serializable).
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LodgingSearchParams> {
        override fun createFromParcel(source: Parcel) = source.readSerializable() as LodgingSearchParams

        override fun newArray(size: Int) = arrayOfNulls<LodgingSearchParams>(size)
    }
}
