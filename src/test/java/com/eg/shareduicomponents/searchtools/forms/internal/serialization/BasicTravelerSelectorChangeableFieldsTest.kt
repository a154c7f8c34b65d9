/*
 * Round-trips BasicTravelerSelectorChangeableFields through an Android Parcel and checks equality.
 * It does this once with every field set, and once with nulls, so that a null written for one
 * field cannot shift the read of the next.
 */
package com.eg.shareduicomponents.searchtools.forms.internal.serialization

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import types.PetsState

@RunWith(RobolectricTestRunner::class)
class BasicTravelerSelectorChangeableFieldsTest {
    /**
     * After writing, the parcel's position is at the end. It must be reset to 0 before CREATOR
     * reads it, and the parcel is recycled once the copy is made.
     */
    private fun roundTrip(fields: BasicTravelerSelectorChangeableFields): BasicTravelerSelectorChangeableFields {
        val parcel = Parcel.obtain()
        fields.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return BasicTravelerSelectorChangeableFields.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun everyFieldComesBackInItsPlace() {
        val fields = BasicTravelerSelectorChangeableFields(
            AdultsChangeableFields(2), ChildrenChangeableFields(listOf(4, 9)),
            InfantsChangeableFields(listOf(1)), InfantsChangeableFields(emptyList()), PetsState.PETS,
        )
        assertEquals(fields, roundTrip(fields))
    }

    @Test
    fun absentFieldsStayAbsentAndDoNotShiftTheOthers() {
        // The nulls around the single infants value listOf(0) mean that a field skipped or misread
        // on null would put that value into the wrong slot.
        val fields = BasicTravelerSelectorChangeableFields(AdultsChangeableFields(1), null, null, InfantsChangeableFields(listOf(0)), null)
        assertEquals(fields, roundTrip(fields))
    }
}
