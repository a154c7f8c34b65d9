package com.ixrezo.packages.core.model

import android.os.Parcel
import android.os.Parcelable
import dateinputs.DateInput
import java.io.Serializable

/**
 * The filter choices of a packages search, by kind, each kind a list of values keyed by filter id.
 */
data class UniversalFilterParams(
    val booleans: List<BooleanValue> = emptyList(),
    val dates: List<DateValue> = emptyList(),
    val ranges: List<RangeValue> = emptyList(),
    val selections: List<SelectedValue> = emptyList()
) : Serializable, Parcelable {
    // Parcelled as its serialized form (every value is serializable).
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<UniversalFilterParams> {
        override fun createFromParcel(source: Parcel) = source.readSerializable() as UniversalFilterParams

        override fun newArray(size: Int) = arrayOfNulls<UniversalFilterParams>(size)
    }
}

data class BooleanValue(val id: String, val value: Boolean) : Serializable

data class DateValue(val id: String, val value: DateInput) : Serializable

data class RangeValue(val id: String, val min: Int, val max: Int) : Serializable

data class SelectedValue(val id: String, val value: String) : Serializable
