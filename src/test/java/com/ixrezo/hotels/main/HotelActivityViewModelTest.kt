/*
 * Tests the hotel activity view model against hand-written fakes: a checkout utility that stores
 * the finish callback the view model registers, a trips event producer whose LiveData the view
 * model should expose unchanged, and a signed-out user state. It covers turning a ground transfer
 * link into search parameters and routing the checkout finish to the callback added most recently.
 */
package com.ixrezo.hotels.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.utils.navigation.ItinCheckoutUtil
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class HotelActivityViewModelTest {
    /**
     * Holds the callback handed to setFinishCurrentActivityCallback, so calling it stands in for
     * checkout finishing; it starts as a no-op.
     */
    private var checkoutFinish: () -> Unit = {}
    private val itinCheckoutUtil = object : ItinCheckoutUtil {
        override fun setFinishCurrentActivityCallback(callback: () -> Unit) { checkoutFinish = callback }
    }
    private val tripsEvents = MutableLiveData<Event<TripsAction>>()
    private val producer = object : TripsNavigationEventProducer {
        override val navigateToTrips: LiveData<Event<TripsAction>> = tripsEvents
    }
    private val vm = HotelActivityViewModel(itinCheckoutUtil, object : IBaseUserStateManager {
        override fun isUserAuthenticated() = false
    }, producer)

    @Test
    fun groundTransferLinkBecomesAHotelSearch() {
        // hotelName becomes the suggestion's full name with + decoded to a space, the pick-up and
        // drop-off dates parse as LocalDate check-in and check-out, and adults parses as an Int.
        val params = vm.getGroundTransferParameters(
            "https://www.example.com/carsearch?hotelName=Grand+Plaza&hotelId=1234&airportCode=SEA&pickUpDate=2027-03-01&dropOffDate=2027-03-04&adults=2&heroImageId=h9"
        )
        assertEquals("Grand Plaza", params.suggestion.regionNames.fullName)
        assertEquals("1234", params.suggestion.hotelId)
        assertEquals("SEA", params.suggestion.airportCode)
        assertEquals(LocalDate(2027, 3, 1), params.checkIn)
        assertEquals(LocalDate(2027, 3, 4), params.checkOut)
        assertEquals(2, params.adults)
        assertEquals("h9", params.heroImageId)
    }

    @Test
    fun checkoutFinishesTheHotelActivityThroughTheLastCallback() {
        assertSame(tripsEvents, vm.navigateToTrips)
        var finished = ""
        vm.addFinishHotelActivityCallback { finished += "first" }
        vm.addFinishHotelActivityCallback { finished += "last" }
        // Adding a second callback replaces the first rather than chaining them, so only "last" is
        // appended.
        checkoutFinish()
        assertEquals("last", finished)
    }

    @Test(expected = NumberFormatException::class)
    fun nonNumericAdultsCountIsRejected() {
        // The adults value "two" cannot be parsed as a number, so a NumberFormatException is
        // expected.
        vm.getGroundTransferParameters("x?pickUpDate=2027-03-01&dropOffDate=2027-03-02&adults=two")
    }
}
