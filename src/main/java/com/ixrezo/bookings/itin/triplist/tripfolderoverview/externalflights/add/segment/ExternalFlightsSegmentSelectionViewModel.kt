/*
 * Describes what a segment selection screen binds to: the flight cells of its leg, the airport,
 * airline, date and title texts, and the click callbacks.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** A segment selection screen: the flights of one leg of the route, filtered by date and airline. */
interface ExternalFlightsSegmentSelectionViewModel {
    val calendarViewModel: ExternalFlightsCalendarViewModel
    /**
     * The behavior subjects here give each new subscriber their latest value at once.
     */
    val segmentContentType: BehaviorSubject<SegmentContentType>
    val segments: Observable<List<ExternalFlightsSegmentCellViewModel>>
    val originAirportText: Observable<String>
    val destinationAirportText: Observable<String>
    val noFlightSubtitleText: BehaviorSubject<String>
    val airlineText: Observable<String>
    val airlineSelected: Observable<Boolean>
    val airlineSelectorEnabled: Observable<Boolean>
    val dateText: Observable<String>
    val title: Observable<String>
    /**
     * The screen's SegmentSelectionInput comes in through this function rather than the
     * constructor. Because it is a var, the function can be replaced as well as called.
     */
    var init: (SegmentSelectionInput) -> Unit
    /**
     * Like the callbacks below, this is a function-typed property that the view invokes directly.
     */
    val trackDatePillClick: () -> Unit
    val onOriginAirportClicked: () -> Unit
    val onDestinationAirportClicked: () -> Unit
    val onNavigationButtonClicked: () -> Unit
    val onAirlineClicked: () -> Unit
}
