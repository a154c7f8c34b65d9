/*
 * Runs the external flight search form view model with a navigator that records each request, a
 * real airport pick result bus, a real calendar view model, and a factory for the layover view
 * model. Airport picks are posted straight to the bus rather than coming from a picker screen. The
 * test expects the form to ask for the next empty field after each pick and to open the calendar
 * once after all airports are set. It also expects the find button to be enabled after a date is
 * picked, and the segment flow to start with the layover.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.itin.tracking.TripsTracking
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToTypeAheadAirportPicker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.LocalDateDepartureDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.NavigationRequest
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.StartSegmentSelectionsFlow
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import io.reactivex.rxjava3.core.Observable
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalFlightsSearchViewModelImplTest {
    private val requests = mutableListOf<NavigationRequest>()
    private val navigator = object : ExternalFlightsNavigator {
        override fun navigate(request: NavigationRequest) { requests += request }
        override fun requestBack() = Unit
        override fun finish() = Unit
        // Never locked and never sends incoming requests, so only the view model's own requests
        // are recorded.
        override fun isNavigationLocked(): Observable<Boolean> = Observable.just(false)
        override fun observeNavRequests(): Observable<NavigationRequest> = Observable.never()
    }
    private val bus = AirportPickResultBus()
    private val strings = StringProvider(ApplicationProvider.getApplicationContext())
    private val calendar = ExternalFlightsCalendarViewModel()
    /**
     * An input with all fields null means the form starts empty. The last argument builds the
     * layover view model on the same navigator, bus and strings.
     */
    private val viewModel = ExternalFlightsSearchViewModelImpl(TripsTracking(), navigator, calendar, bus, strings,
            AddExternalFlightInput(null, null, null, null), { LayoversViewModelImpl(navigator, bus, strings) })

    @Test
    fun formOpensEachEmptyFieldInTurnAndStartsTheSegmentFlowWithTheLayover() {
        // The lifecycle is set to RESUMED before any click or pick.
        viewModel.viewLifecycleState.onNext(Lifecycle.State.RESUMED)
        val calendarPopups = viewModel.showCalendarPopup.test()
        val enabled = viewModel.findMyFlightButtonEnabled.test()
        // With layovers chosen, the form has a third airport field between origin and destination.
        viewModel.onLayoverTypeChanged(FlightLayoverType.WITH_LAYOVERS)

        // One click starts a chain: each pick on the bus makes the form request the picker for the
        // next empty field.
        viewModel.onOriginAirportClicked()
        bus.notifyAirportPickSuccess(AirportCode("SEA"))
        bus.notifyAirportPickSuccess(AirportCode("ORD"))
        bus.notifyAirportPickSuccess(AirportCode("JFK"))
        // Three picker requests, one per field, with hints in origin, layover, destination order.
        // The hints come from app resources through StringProvider.
        assertEquals(listOf("Flying from", "Layover airport", "Flying to"), requests.map { (it as GoToTypeAheadAirportPicker).searchHint })
        // Exactly one calendar popup after all three picks.
        assertEquals(1, calendarPopups.values().size)

        calendar.updateDate(LocalDate(2026, 6, 5))
        // Setting a date on the calendar view model makes the last enabled value true.
        assertEquals(true, enabled.values().last())
        viewModel.onFindMyFlightClick()
        // The layover becomes a one-element list between origin and destination.
        assertEquals(StartSegmentSelectionsFlow(AirportCode("SEA"), listOf(AirportCode("ORD")), AirportCode("JFK"), LocalDateDepartureDate(LocalDate(2026, 6, 5))), requests.last())
    }
}
