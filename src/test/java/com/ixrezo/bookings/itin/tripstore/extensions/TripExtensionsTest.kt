/*
 * Pins down the Itin and TripFolder extension functions against a fixed clock. It covers hotel
 * lookup when the same unique ID also sits in a package, booking status by product type,
 * multi-item checkout, and the end date and upcoming checks read from epoch seconds. It also
 * covers imminent-flight and leg selection, folder sort order, and days-from-now per line of
 * business.
 */
package com.ixrezo.bookings.itin.tripstore.extensions

import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.Flight
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLeg
import com.ixrezo.bookings.itin.tripstore.data.ItinPackage
import com.ixrezo.bookings.itin.tripstore.data.ItinTime
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtilPastTripFoldersComparator
import com.ixrezo.bookings.itin.tripstore.utils.TripFolderFilterUtilUpcomingTripFoldersComparator
import com.ixrezo.bookings.utils.DateTimeSource
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripExtensionsTest {
    private val now = DateTime(2026, 5, 1, 10, 0)
    /**
     * A fixed clock keeps every days-from-now and within-24-hours check reproducible.
     */
    private val clock = object : DateTimeSource {
        override fun now() = now
        override fun instant() = java.time.Instant.ofEpochMilli(now.millis)
    }

    @Test
    fun packageItemWinsAndUnknownIdFallsBackToFirst() {
        val standalone = ItinHotel(uniqueID = "h1", bookingStatus = BookingStatus.CANCELLED)
        val packaged = ItinHotel(uniqueID = "h1", bookingStatus = BookingStatus.BOOKED)
        val itin = Itin(hotels = listOf(standalone), packages = listOf(ItinPackage(hotels = listOf(packaged))))
        // Both hotels share uniqueID h1, and the one inside the package is returned. An unmatched
        // ID returns that same packaged hotel instead of null.
        assertEquals(packaged, itin.getHotel("h1"))
        assertEquals(packaged, itin.getHotel("nope"))
        assertEquals(BookingStatus.BOOKED, itin.getProductBookingStatus(TripProducts.HOTEL.name, "h1"))
        // RAIL gets no status from this itin, so the result is null rather than the hotel's
        // status.
        assertNull(itin.getProductBookingStatus(TripProducts.RAIL.name, "h1"))
        assertTrue(itin.isPackage())
        assertEquals(listOf(TripProducts.HOTEL), makeListOfTripProducts(itin))
    }

    @Test
    fun multiItemCheckoutCountsSplitTicketAsOneMore() {
        val flights = listOf(ItinFlight(uniqueID = "f1"), ItinFlight(uniqueID = "f2"))
        // Two flights with a split-ticket detail are not a multi-item checkout. The same two
        // flights plus one hotel are.
        assertFalse(Itin(flights = flights, splitTicketDetail = Any()).isMultiItemCheckout())
        assertTrue(Itin(flights = flights, hotels = listOf(ItinHotel())).isMultiItemCheckout())
    }

    @Test
    fun tripDatesAndUpcomingUseSecondsAndStatus() {
        val end = now.plusDays(2)
        val itin = Itin(endTime = ItinTime(epochSeconds = end.millis / 1000, timeZoneOffsetSeconds = -18000),
                bookingStatus = BookingStatus.BOOKED)
        // epochSeconds holds seconds, hence end.millis / 1000 going in and millis compared coming
        // out. The offset of -18000 s comes back as a zone offset of -18000000 ms, five hours
        // behind UTC.
        assertEquals(end.millis, itin.tripEndDate()!!.millis)
        assertEquals(-18000000, itin.tripEndDate()!!.zone.getOffset(end.millis))
        assertTrue(itin.isUpcomingOrCurrent(clock))
        assertFalse(itin.copy(bookingStatus = BookingStatus.CANCELLED).isUpcomingOrCurrent(clock))
    }

    @Test
    fun imminentFlightWithin24HoursAndLegSelection() {
        val soon = Flight(departureTime = ItinTime(dateTime = now.plusHours(5)))
        val later = Flight(departureTime = ItinTime(dateTime = now.plusDays(3)), arrivalTime = ItinTime(dateTime = now.plusDays(4)))
        val flight = ItinFlight(uniqueID = "f", legs = listOf(ItinLeg(listOf(later)), ItinLeg(listOf(soon))))
        val itin = Itin(flights = listOf(flight))
        // The imminent flight is found in the second leg, five hours ahead. The first leg's flight
        // departs in three days and is passed over.
        assertEquals(soon, itin.getNextImminentFlightWithin24Hours(clock))
        // Leg index "0" selects the first leg, so the end time is that leg's arrival, not the
        // imminent flight's.
        assertEquals(later.arrivalTime, itin.getProductEndTime(TripProducts.FLIGHT.name, "f", "0"))
        // Index "9" is past the two legs and falls back to the first leg.
        assertEquals(ItinLeg(listOf(later)), flight.getFlightLeg("9"))
    }

    @Test
    fun folderComparatorsSortUpcomingAscendingAndPastDescending() {
        val a = TripFolder(startTime = now, endTime = now.plusDays(1))
        val b = TripFolder(startTime = now.plusDays(5), endTime = now.plusDays(6))
        // Upcoming order sorts by start ascending: a starts now, b in five days. Past order
        // reverses it.
        assertEquals(listOf(a, b), listOf(b, a).sortedWith(TripFolderFilterUtilUpcomingTripFoldersComparator<Any>()))
        assertEquals(listOf(b, a), listOf(a, b).sortedWith(TripFolderFilterUtilPastTripFoldersComparator<Any>()))
    }

    @Test
    fun productWithoutAnEndTimeStillGetsItsDaysFromNow() {
        val hotel = ItinHotel(checkInDateTime = ItinTime(dateTime = now.plusDays(2)))
        val times = Itin(hotels = listOf(hotel)).getAllLOBsStartAndEndDateFromNow(clock)
        // Check-in is two days ahead and there is no checkout, which yields start 2 and end null
        // rather than dropping the hotel.
        assertEquals(listOf(ItinLobStartAndEndTimeFromNow(2, null)), times.hotels)
    }
}
