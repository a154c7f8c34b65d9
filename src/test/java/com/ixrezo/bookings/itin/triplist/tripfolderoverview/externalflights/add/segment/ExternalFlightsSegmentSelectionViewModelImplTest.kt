/*
 * Tests the segment selection view model for one flight leg against a fake schedule service. The
 * service logs each lookup as origin-destination-date and fails with SAME_AIRPORT when both
 * airports match. Otherwise it returns three flights, two with equal airline values, and one
 * shared token. The view model is expected to fetch once on init, list every flight, and narrow
 * the list by an airline picked through the airline bus without fetching again. It should then
 * send ProceedSegmentSelection when a listed flight is tapped.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.data.externalflight.ExternalFlightsSchedule
import com.ixrezo.bookings.data.externalflight.ExternalFlightsScheduleResult
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.data.externalflight.GetScheduleError
import com.ixrezo.bookings.itin.tracking.TripsTracking
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToAirlineSelector
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.LocalDateDepartureDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.NavigationRequest
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ProceedSegmentSelection
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import com.ixrezo.bookings.services.externalflight.ExternalFlightService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExternalFlightsSegmentSelectionViewModelImplTest {
    private val requests = mutableListOf<NavigationRequest>()
    private val lookups = mutableListOf<String>()
    /**
     * aa and ua are kept so tests can compare airlines and the picked flight. The third flight in
     * the schedule is a separate FlightInfo with the same airline values as aa.
     */
    private val aa = FlightInfo(Airline("AA", "American"))
    private val ua = FlightInfo(Airline("UA", "United"))
    private val token = FlightScheduleUdsTokens("t")
    private val service = object : ExternalFlightService {
        // airlineCode is ignored, so any airline filtering must happen in the view model.
        override fun getFlightSchedule(airlineCode: String?, destination: String, origin: String, date: String): Single<ExternalFlightsScheduleResult> {
            lookups += "$origin-$destination-$date"
            // Equal origin and destination give an error result. Every other pair gives a success
            // with the same three flights.
            return Single.just(if (origin == destination) ExternalFlightsScheduleResult.Error(GetScheduleError.SAME_AIRPORT)
            else ExternalFlightsScheduleResult.Success(ExternalFlightsSchedule(listOf(aa, ua, FlightInfo(Airline("AA", "American"))), token)))
        }
    }
    private val airlineBus = AirlinePickResultBus()
    private val viewModel = ExternalFlightsSegmentSelectionViewModelImpl(service, object : ExternalFlightsNavigator {
        override fun navigate(request: NavigationRequest) { requests += request }
        override fun requestBack() = Unit
        override fun finish() = Unit
        override fun isNavigationLocked(): Observable<Boolean> = Observable.just(false)
        override fun observeNavRequests(): Observable<NavigationRequest> = Observable.never()
    }, ExternalFlightsCalendarViewModel(), AirportPickResultBus(), airlineBus, ExternalFlightsSegmentsViewModelsBuilder(), TripsTracking(),
            StringProvider(ApplicationProvider.getApplicationContext()))

    /**
     * The title joins origin and destination with a spaced dash. The departure date is the same
     * for every input, so every lookup ends in the same date text.
     */
    private fun input(origin: String, destination: String) =
            SegmentSelectionInput("$origin - $destination", SegmentSelectionFilter(AirportCode(origin), AirportCode(destination), LocalDateDepartureDate(LocalDate(2026, 6, 5))))

    @Test
    fun flightsOfTheLegAreListedFilteredByThePickedAirlineAndATapProceeds() {
        // Subscribed before init so the first list is captured.
        val segments = viewModel.segments.test()
        viewModel.init(input("SEA", "ORD"))
        // init triggers exactly one lookup, with the date written as year-month-day.
        assertEquals(listOf("SEA-ORD-2026-06-05"), lookups)
        assertEquals(SegmentContentType.DATA, viewModel.segmentContentType.value)
        // All three flights are listed, including the repeated airline.
        assertEquals(3, segments.values().last().size)

        viewModel.onAirlineClicked()
        // The selector is offered two airlines rather than three, because the repeated airline
        // appears once, in first-seen order. Nothing is preselected.
        assertEquals(GoToAirlineSelector(listOf(aa.airline, ua.airline), null), requests.last())
        airlineBus.notifyAirlinePickSuccess(ua.airline)
        // After the pick, only the matching flight remains, titled by its airline name.
        assertEquals(listOf("United"), segments.values().last().map { it.flightTitleString })
        // Filtering reuses the fetched schedule, so the lookup log is unchanged.
        assertEquals(listOf("SEA-ORD-2026-06-05"), lookups)

        // Tapping the only listed cell proceeds with the original input, the flight and the
        // schedule token.
        segments.values().last().single().onClick()
        assertEquals(ProceedSegmentSelection(input("SEA", "ORD"), ua, token), requests.last())
    }

    @Test
    fun sameAirportErrorShowsItsOwnStateAndSubtitle() {
        // Equal origin and destination make the service return SAME_AIRPORT.
        viewModel.init(input("SEA", "SEA"))
        assertEquals(SegmentContentType.SAME_AIRPORT, viewModel.segmentContentType.value)
        // The subtitle comes from app resources through StringProvider.
        assertEquals("The departure and arrival airports are the same.", viewModel.noFlightSubtitleText.value)
    }
}
