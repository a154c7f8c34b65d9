/*
 * Carries the traveler selector's adults, optional children, lap infants, seat infants and pet
 * state across an Android Parcel. writeToParcel writes adults first, then each nullable field in
 * turn. createFromParcel reads back in exactly that order, so any change to the write sequence
 * must be mirrored in the reads.
 */
package com.eg.shareduicomponents.searchtools.forms.internal.serialization

import android.os.Parcel
import android.os.Parcelable
import types.PetsState

data class BasicTravelerSelectorChangeableFields(
    val adults: AdultsChangeableFields,
    val children: ChildrenChangeableFields?,
    val infantsOnLap: InfantsChangeableFields?,
    val infantsInSeat: InfantsChangeableFields?,
    val petsState: PetsState?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        adults.writeToParcel(dest, flags)
        // Each nullable field gets a presence flag first: 0 means null and nothing follows, while
        // 1 means the field's own data follows.
        if (children == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            children.writeToParcel(dest, flags)
        }

        if (infantsOnLap == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infantsOnLap.writeToParcel(dest, flags)
        }

        if (infantsInSeat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infantsInSeat.writeToParcel(dest, flags)
        }

        if (petsState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The pet state is stored by its enum constant name, so valueOf on read throws if that
            // name no longer matches a constant.
            dest.writeString(petsState.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<BasicTravelerSelectorChangeableFields> {
        override fun createFromParcel(parcel: Parcel): BasicTravelerSelectorChangeableFields {
            // Kotlin evaluates these arguments in the order written, matching the write order; for
            // example, a null children field reads flag 0 and consumes nothing further.
            return BasicTravelerSelectorChangeableFields(
                adults = AdultsChangeableFields.CREATOR.createFromParcel(parcel),
                children = if (parcel.readInt() == 0) null else ChildrenChangeableFields.CREATOR.createFromParcel(parcel),
                infantsOnLap = if (parcel.readInt() == 0) null else InfantsChangeableFields.CREATOR.createFromParcel(parcel),
                infantsInSeat = if (parcel.readInt() == 0) null else InfantsChangeableFields.CREATOR.createFromParcel(parcel),
                petsState = if (parcel.readInt() == 0) null else PetsState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BasicTravelerSelectorChangeableFields?> {
            return arrayOfNulls(size)
        }
    }
}
