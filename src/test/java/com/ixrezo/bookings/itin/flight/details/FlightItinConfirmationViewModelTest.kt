/*
 * Checks how FlightItinConfirmationViewModel turns the itin stream into confirmation-card output.
 * For the flight whose uniqueID matches the identifier, it maps the ticketing status to a label,
 * emits card visibility, and passes on the itin's isShared flag. A cancelled booking hides the
 * card. A flight with no ticketing status produces neither a label nor a visibility value.
 */
package com.ixrezo.bookings.itin.flight.details

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.itin.tripstore.data.FlightTicketingStatus
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightItinConfirmationViewModelTest {
    private val itin = BehaviorSubject.create<Itin>()
    private val identifier = object : ItinIdentifier {
        override val itinId = "trip1"
        override val uniqueId = "f1"
    }
    private val vm = FlightItinConfirmationViewModel(StringProvider(ApplicationProvider.getApplicationContext()), itin, identifier,
            object : IFlightItinCheckInWidgetViewModel {})

    /**
     * Builds a shared itin with one flight whose uniqueID matches the identifier's "f1", so the
     * view model always finds it.
     */
    private fun flight(ticketing: FlightTicketingStatus?, booking: BookingStatus? = null) =
            Itin(flights = listOf(ItinFlight(uniqueID = "f1", bookingStatus = booking, ticketingStatus = ticketing)), isShared = true)

    @Test
    fun confirmationCardShowsTheTicketingStatusOfTheFlight() {
        // Test observers are attached before anything is pushed, so every emission is recorded.
        val status = vm.widgetConfirmationStatusSubject.test()
        val visible = vm.confirmationWidgetVisibilitySubject.test()
        val shared = vm.isSharedItinSubject.test()
        itin.onNext(flight(FlightTicketingStatus.COMPLETE))
        itin.onNext(flight(FlightTicketingStatus.INPROGRESS))
        itin.onNext(flight(FlightTicketingStatus.VOIDED))
        // COMPLETE, INPROGRESS and VOIDED map to "Confirmed", "Ticketing in progress" and
        // "Cancelled".
        assertEquals(listOf("Confirmed", "Ticketing in progress", "Cancelled"), status.values())
        // Visibility is emitted once per itin and stays true while the booking is not cancelled.
        assertEquals(listOf(true, true, true), visible.values())
        assertEquals(listOf(true, true, true), shared.values())
    }

    @Test
    fun cancelledBookingHidesTheCardAndNoTicketingStatusEmitsNothing() {
        val status = vm.widgetConfirmationStatusSubject.test()
        val visible = vm.confirmationWidgetVisibilitySubject.test()
        itin.onNext(flight(null))
        // With a null ticketing status no label is emitted.
        assertEquals(0, status.values().size)
        itin.onNext(flight(FlightTicketingStatus.COMPLETE, BookingStatus.CANCELLED))
        // Only one value, false: the itin with no ticketing status emitted no visibility either,
        // and the cancelled booking hid the card.
        assertEquals(listOf(false), visible.values())
    }
}
