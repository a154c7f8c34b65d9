/*
 * Describes what the search screen binds to: text and enabled-state streams to show, click
 * callbacks to invoke, and the calendar and layover view models it hosts.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

import androidx.lifecycle.Lifecycle
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/** The search form of the add-external-flight flow: route, layovers and departure date. */
interface ExternalFlightsSearchViewModel {
    val calendarViewModel: ExternalFlightsCalendarViewModel
    val layoversViewModel: LayoversViewModelImpl
    val showCalendarPopup: PublishSubject<Unit>
    val layoversPanelVisibility: Observable<Boolean>
    /**
     * Being a behavior subject, this gives each new subscriber the latest lifecycle state at once.
     */
    val viewLifecycleState: BehaviorSubject<Lifecycle.State>
    val originAirportText: Observable<String>
    val destinationAirportText: Observable<String>
    val findMyFlightButtonEnabled: Observable<Boolean>
    /**
     * These callbacks are function-typed properties, so the view invokes them directly.
     */
    val onOriginAirportClicked: () -> Unit
    val onDestinationAirportClicked: () -> Unit
    val onNavigationButtonClicked: () -> Unit
    val onFindMyFlightClick: () -> Unit
    /**
     * This is called with the type the user chose. Whether the layover panel shows comes
     * separately from layoversPanelVisibility.
     */
    val onLayoverTypeChanged: (FlightLayoverType) -> Unit
}
