/*
 * Checks that startHotelSearch turns hotel search params into a deeplink intent started as a new
 * task. The link carries the location from the suggestion's short region name, the check-in and
 * check-out dates as yyyy-MM-dd, the adult count, and a hotelId only when the suggestion has one.
 */
package com.ixrezo.bookings.navigation

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotelLauncherImplTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Only the suggestion's hotelId differs between the tests; the place, the dates and the two
     * adults stay fixed.
     */
    private fun params(hotelId: String?) = HotelSearchParams(
        suggestion = SuggestionV4().apply { regionNames.shortName = "Porto"; this.hotelId = hotelId },
        checkIn = LocalDate(2027, 5, 1),
        checkOut = LocalDate(2027, 5, 3),
        adults = 2,
        children = emptyList(),
        shopWithPoints = false,
    )

    @Test
    fun aRecentPropertySearchOpensAsANewTaskWithItsDatesAndProperty() {
        HotelLauncherImpl(app).startHotelSearch(params("h9"))

        val started = shadowOf(app).nextStartedActivity
        // Masking with the flag checks just that the new-task bit is set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        val link = started.data!!
        assertEquals("Porto", link.getQueryParameter("location"))
        // LocalDate(2027, 5, 1) appears in the link as 2027-05-01.
        assertEquals("2027-05-01", link.getQueryParameter("checkInDate"))
        assertEquals("2027-05-03", link.getQueryParameter("checkOutDate"))
        assertEquals("2", link.getQueryParameter("numAdults"))
        assertEquals("h9", link.getQueryParameter("hotelId"))
    }

    @Test
    fun aDestinationSearchCarriesNoProperty() {
        HotelLauncherImpl(app).startHotelSearch(params(null))

        // A null hotelId leaves the parameter out entirely rather than sending an empty value.
        assertNull(shadowOf(app).nextStartedActivity.data!!.getQueryParameter("hotelId"))
    }
}
