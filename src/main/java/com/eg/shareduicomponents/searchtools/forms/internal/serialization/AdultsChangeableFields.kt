/*
 * Carries the picked adult count across a Parcel as a single int.
 */
package com.eg.shareduicomponents.searchtools.forms.internal.serialization

import android.os.Parcel
import android.os.Parcelable

/** The adults a traveller selector has picked; parcelled as their count. */
data class AdultsChangeableFields(val count: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the count; createFromParcel reads back exactly this one int, so both sides
        // must change together.
        dest.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<AdultsChangeableFields> {
        override fun createFromParcel(parcel: Parcel): AdultsChangeableFields = AdultsChangeableFields(parcel.readInt())

        override fun newArray(size: Int): Array<AdultsChangeableFields?> = arrayOfNulls(size)
    }
}
