/*
 * Tests AddExternalFlightViewModelImpl against a navigator whose requests all flow through one
 * PublishSubject, with its lock state held in a BehaviorSubject. The view model reads requests
 * from observeNavRequests and emits navigate actions, which a TestObserver records from
 * construction on. The first test follows a route with one layover through two segment screens to
 * the save screen. The second checks that a request made while locked yields no action.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveFlightInput
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class AddExternalFlightViewModelImplTest {
    private val locked = BehaviorSubject.createDefault(false)
    private val requests = PublishSubject.create<NavigationRequest>()
    private val navigator = object : ExternalFlightsNavigator {
        // navigate, requestBack and finish all feed the same subject, so every request reaches the
        // view model through observeNavRequests.
        override fun navigate(request: NavigationRequest) = requests.onNext(request)
        override fun requestBack() = requests.onNext(NavigateBack)
        override fun finish() = requests.onNext(Finish)
        override fun isNavigationLocked(): Observable<Boolean> = locked
        override fun observeNavRequests(): Observable<NavigationRequest> = requests
    }
    private val viewModel = AddExternalFlightViewModelImpl(navigator, SegmentSelectionRouter())
    /**
     * Subscribed at construction, before any request, so values() holds every action in order.
     */
    private val actions = viewModel.navigate.test()

    @Test
    fun routeWithALayoverShowsOneSegmentScreenPerLegThenTheSaveScreen() {
        val date = LocalDateDepartureDate(LocalDate(2026, 6, 5))
        // Origin, one layover and destination give two legs.
        navigator.navigate(StartSegmentSelectionsFlow(AirportCode("SEA"), listOf(AirportCode("ORD")), AirportCode("JFK"), date))
        val first = (actions.values().last() as ShowSegmentSelection).data
        // The first leg title joins the origin and layover codes with a spaced dash.
        assertEquals("SEA - ORD", first.title)

        val flight1 = FlightInfo(Airline("AA", "American")) to FlightScheduleUdsTokens("t1")
        // Proceeding from the first screen with a picked flight and token opens the next leg, from
        // the layover to the destination.
        navigator.navigate(ProceedSegmentSelection(first, flight1.first, flight1.second))
        val second = (actions.values().last() as ShowSegmentSelection).data
        assertEquals(AirportCode("ORD") to AirportCode("JFK"), second.filter.originAirport to second.filter.destinationAirport)

        val flight2 = FlightInfo(Airline("UA", "United")) to FlightScheduleUdsTokens("t2")
        navigator.navigate(ProceedSegmentSelection(second, flight2.first, flight2.second))
        // After the last leg, the save screen receives both flight and token pairs in leg order.
        assertEquals(ShowAddFlight(SaveFlightInput(listOf(flight1, flight2))), actions.values().last())
    }

    @Test
    fun requestsSentWhileNavigationIsLockedAreDropped() {
        // While locked, the back request sent by onBack must produce no action.
        locked.onNext(true)
        viewModel.onBack()
        locked.onNext(false)
        navigator.navigate(GoToAirlineSelector(emptyList(), null))
        assertEquals(1, actions.values().size)
        // Only the airline selector request sent after unlocking becomes an action, and it carries
        // the same empty list and null.
        assertEquals(ShowAirlineSelector(com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorInput(emptyList(), null)), actions.values().single())
    }
}
