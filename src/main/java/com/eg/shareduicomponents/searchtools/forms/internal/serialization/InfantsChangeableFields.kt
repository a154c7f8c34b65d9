package com.eg.shareduicomponents.searchtools.forms.internal.serialization

import android.os.Parcel
import android.os.Parcelable

/** The infants (on a lap or in a seat) a traveller selector has picked, by their ages. */
data class InfantsChangeableFields(val ages: List<Int>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntArray(ages.toIntArray())
    }

    companion object CREATOR : Parcelable.Creator<InfantsChangeableFields> {
        override fun createFromParcel(parcel: Parcel): InfantsChangeableFields =
            InfantsChangeableFields(parcel.createIntArray()?.toList().orEmpty())

        override fun newArray(size: Int): Array<InfantsChangeableFields?> = arrayOfNulls(size)
    }
}
