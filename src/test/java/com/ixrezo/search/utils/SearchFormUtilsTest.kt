/*
 * Checks that car search parameters become search criteria: the dates and the 12-hour clock times
 * are split into date-time parts, the pick-up place supplies an address and an id, and the driver
 * age becomes one key and value entry. An unreadable time or a missing pick-up place gives null
 * instead. Each test builds its parameters with the params helper and changes one field from its
 * defaults.
 */
package com.ixrezo.search.utils

import bs.iu_2
import bs.t12
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.cars.CarSearchParams
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import java.util.Locale
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFormUtilsTest {
    /**
     * Used as the pick-up place of every search here; its display name and gaiaId are what the
     * criteria carry as address and id.
     */
    private val seattle = SuggestionV4().apply {
        gaiaId = "178307"
        regionNames.displayName = "Seattle"
        coordinates = SuggestionV4.LatLng(47.6, -122.3)
    }

    /**
     * Both defaults read correctly, so a test can break one input by passing only that argument.
     */
    private fun params(pickUpTime: String = "10:30 AM", driverAge: Int? = 30) = CarSearchParams(
        pickUpLocation = seattle,
        dropOffLocation = null,
        pickUpDate = LocalDate(2027, 3, 4),
        pickUpTime = pickUpTime,
        dropOffDate = LocalDate(2027, 3, 8),
        dropOffTime = "09:15 PM",
        locale = Locale.US,
        driverAge = driverAge,
    )

    @Test
    fun carSearchParamsBecomeTheSearchCriteria() {
        val criteria = params().toSearchCriteriaInput("hh:mm a")!!

        assertEquals(iu_2(day = 4, hour = 10, minute = 30, month = 3, second = 0, year = 2027), criteria.rentalTime.startTime)
        // "09:15 PM" read with the pattern "hh:mm a" becomes hour 21, minute 15.
        assertEquals(iu_2(day = 8, hour = 21, minute = 15, month = 3, second = 0, year = 2027), criteria.rentalTime.endTime)
        assertEquals(Optional.present("Seattle"), criteria.rentalTime.pickUpLocation.address)
        assertEquals(Optional.present("178307"), criteria.rentalTime.pickUpLocation.gaiaId)
        // No drop-off place is no reason to drop the criteria.
        assertEquals(Optional.Absent, criteria.rentalTime.dropOffLocation)
        // A driver age of 30 becomes a single entry whose key is "age" and whose value is the text
        // "30".
        assertEquals(listOf(t12("age", "30")), criteria.driverAge.getOrNull()!!.driverDOB.getOrNull())
    }

    @Test
    fun anUnreadableTimeGivesNoCriteriaAndIsLogged() {
        val logged = mutableListOf<Throwable>()
        val logger = object : FirebaseCrashlyticsLogger() {
            override fun logException(throwable: Throwable) { logged.add(throwable) }
        }

        // "half past ten" does not match "hh:mm a", so no criteria are built and the given logger
        // receives exactly one IllegalArgumentException.
        assertNull(params(pickUpTime = "half past ten").toSearchCriteriaInput("hh:mm a", logger))
        assertTrue(logged.single() is IllegalArgumentException)
        assertNull(params().copy(pickUpLocation = null).toSearchCriteriaInput("hh:mm a"))
        // With no driver age the criteria are still built, and only driverAge is left absent.
        assertEquals(Optional.Absent, params(driverAge = null).toSearchCriteriaInput("hh:mm a")!!.driverAge)
    }
}
