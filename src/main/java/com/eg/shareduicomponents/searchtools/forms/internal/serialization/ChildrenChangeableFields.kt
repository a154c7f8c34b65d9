package com.eg.shareduicomponents.searchtools.forms.internal.serialization

import android.os.Parcel
import android.os.Parcelable

/** The children a traveller selector has picked, by their ages; parcelled as the list of ages. */
data class ChildrenChangeableFields(val ages: List<Int>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeIntArray(ages.toIntArray())
    }

    companion object CREATOR : Parcelable.Creator<ChildrenChangeableFields> {
        override fun createFromParcel(parcel: Parcel): ChildrenChangeableFields =
            ChildrenChangeableFields(parcel.createIntArray()?.toList().orEmpty())

        override fun newArray(size: Int): Array<ChildrenChangeableFields?> = arrayOfNulls(size)
    }
}
