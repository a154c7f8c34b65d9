/*
 * Round-trips an AddExternalFlightInput through AddExternalFlightBundleMapper. The test checks
 * that the stored string holds the date as quoted ISO text and that the value comes back equal.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import android.os.Bundle
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddExternalFlightBundleMapperTest {
    @Test
    fun inputSurvivesTheBundleWithItsDateAsIsoTextAndAnEmptyBundleGivesAnEmptyInput() {
        val input = AddExternalFlightInput(null, null, LocalDate(2027, 3, 2), "folder1")
        val bundle = AddExternalFlightBundleMapper.toBundle(input)

        // Only the date is checked in the stored text, because the first two fields are null.
        assertEquals(true, bundle.getString("GSON_CONTENT_KEY")!!.contains("\"2027-03-02\""))
        assertEquals(input, AddExternalFlightBundleMapper.fromBundle(bundle))
        // A bundle without the content key maps to an input with all four fields null, and no
        // exception is raised.
        assertEquals(AddExternalFlightInput(null, null, null, null), AddExternalFlightBundleMapper.fromBundle(Bundle()))
    }
}
