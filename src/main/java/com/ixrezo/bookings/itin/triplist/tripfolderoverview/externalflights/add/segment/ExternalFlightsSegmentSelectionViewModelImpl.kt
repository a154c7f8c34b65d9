/*
 * Drives the screen where the user picks one flight from a schedule. The current search (route,
 * date, optional airline) lives in a `BehaviorSubject`. Each user choice pushes a modified copy of
 * it, and the derived text, selector and segment streams recompute from it. A change of date or
 * route clears the stored schedule, shows loading and requests a new schedule from the flight
 * service. `handleFlightsResponse` then stores the result or switches the content type to an error
 * state. All subscriptions share one `CompositeDisposable`, which is released in `onCleared`.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import androidx.lifecycle.ViewModel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.data.externalflight.ExternalFlightsSchedule
import com.ixrezo.bookings.data.externalflight.ExternalFlightsScheduleResult
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.data.externalflight.GetScheduleError
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirlinePickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToAirlineSelector
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToTypeAheadAirportPicker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.LocalDateDepartureDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.NavigateBack
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ProceedSegmentSelection
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.toApiDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.toLocalDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.services.externalflight.ExternalFlightService
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import com.ixrezo.util.Optional

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ExternalFlightsSegmentSelectionViewModelImpl(
    private val apiService: ExternalFlightService,
    private val navigator: ExternalFlightsNavigator,
    override val calendarViewModel: ExternalFlightsCalendarViewModel,
    private val airportPickResultBus: AirportPickResultBus,
    airlinePickResultBus: AirlinePickResultBus,
    private val segmentsViewModelsBuilder: ExternalFlightsSegmentsViewModelsBuilder,
    private val tripsTracking: ITripsTracking,
    private val stringSource: StringSource
) : ViewModel(), ExternalFlightsSegmentSelectionViewModel {

    /**
     * Single source for the pill texts and for reloading; it has no value until `init` runs, so
     * every stream derived from it stays silent until then.
     */
    private val filter = BehaviorSubject.create<SegmentSelectionFilter>()
    /**
     * Holds the input given to `init`; its presence is what makes `init` run at most once, and it
     * is read again when a segment is clicked.
     */
    private val initialInput = BehaviorSubject.create<SegmentSelectionInput>()

    private val disposable = CompositeDisposable()

    /**
     * An empty `Optional` means no schedule is loaded. It is pushed on every reload, so segments
     * become an empty list and the airline selector turns off while loading.
     */
    private val noResponse = Optional<ExternalFlightsSchedule>(null)
    private val response = BehaviorSubject.createDefault(noResponse)

    override val segmentContentType = BehaviorSubject.createDefault(SegmentContentType.LOADING)
    /**
     * `combineLatest` waits for both sources: `response` has a default, but the airline branch
     * needs a filter, so nothing is emitted before `init`. `distinctUntilChanged` stops a date
     * change that keeps the airline null from rebuilding the cells twice.
     */
    override val segments = ObservableOld.combineLatest(response,
            filter.map { Optional(it.airline) }.distinctUntilChanged()) { flights, airline ->
        val scheduleResult = flights.value
        (scheduleResult?.let { filterBy(it.flights, airline.value).scheduleToViewModels(it.udsToken) } ?: emptyList())
    }
    override val originAirportText = filter.map { it.originAirport.code }
    override val destinationAirportText = filter.map { it.destinationAirport.code }
    override val noFlightSubtitleText = BehaviorSubject.create<String>()

    /**
     * Falls back to the generic airline label when no airline is chosen.
     */
    override val airlineText = filter.map { it.airline?.name ?: stringSource.fetch(R.string.airline)}
    override val airlineSelected = filter.map { it.airline != null }
    /**
     * Stays false while no schedule is loaded or the loaded schedule has no flights.
     */
    override val airlineSelectorEnabled = response.map { it.value?.flights?.isNotEmpty() ?: false }
    override val dateText = filter.map { LocaleBasedDateFormatUtils.localDateToMMMd(it.departureDate.toLocalDate()) }
    override val title = initialInput.map { it.title }

    /**
     * A null airline keeps every flight; otherwise flights are matched on airline code, not on
     * object equality.
     */
    private fun filterBy(list: List<FlightInfo>, airline: Airline?): List<FlightInfo> {
        return list.filter {
            airline == null || it.airline.code == airline.code
        }
    }

    /**
     * Later calls with any input are ignored once `initialInput` holds a value. The filter is
     * pushed before the calendar date is set, so the reload chain already has a filter when the
     * calendar reports its date.
     */
    override var init = { input: SegmentSelectionInput ->
        if (!initialInput.hasValue()) {
            initialInput.onNext(input)
            filter.onNext(input.filter)
            calendarViewModel.updateDate(input.filter.departureDate.toLocalDate())
        }
    }

    override val trackDatePillClick = {
        tripsTracking.trackAddExternalFlightSelectDatePillClick()
        Unit
    }

    /**
     * Navigation happens first, then the bus subscription. `withLatestFrom` pairs the pick with
     * whatever filter is current when the result arrives, not when the click happened.
     */
    override val onOriginAirportClicked = {
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.fly_from_hint)))
        waitForFirstPickedAirportAndUpdateFilter { pickedAirport, filter ->
            filter.copy(originAirport = pickedAirport)
        }
        tripsTracking.trackAddExternalFlightSelectAirportPillClick()
    }

    override val onDestinationAirportClicked = {
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.fly_to_hint)))
        waitForFirstPickedAirportAndUpdateFilter { pickedAirport, filter ->
            filter.copy(destinationAirport = pickedAirport)
        }
        tripsTracking.trackAddExternalFlightSelectAirportPillClick()
    }

    override val onNavigationButtonClicked = {
        navigator.navigate(NavigateBack)
    }

    /**
     * Offers the airlines of the loaded schedule, de-duplicated by code, or an empty list before
     * any schedule arrives. The current airline is passed so the selector can mark it.
     */
    override val onAirlineClicked = {
        val airlines = response.value?.value?.flights?.map { it.airline }?.distinctBy { it.code } ?: emptyList()
        navigator.navigate(GoToAirlineSelector(airlines, filter.value?.airline))
        airlinePickResultBus.observeFirstAirlinePickResult().toObservable()
                .withLatestFrom(filter, { result, filter -> Pair(result, filter) })
                .subscribe { (result, filter) ->
                    if (result is AirlinePickSuccess) {
                        // Only the airline changes here, so the reload key below is unchanged: no
                        // request is made, and only `segments` refilters.
                        this.filter.onNext(filter.copy(airline = result.airline))
                    }
                }
                .addTo(disposable)
        tripsTracking.trackAddExternalFlightSelectAirlineClick()
    }

    /**
     * `switchMapSingle` drops a pending request when a newer date or route arrives, so only the
     * latest search reaches `handleFlightsResponse`.
     */
    init {
        // Flights are only reloaded when the date or the route changes, not the airline
        filter.distinctUntilChanged { it -> it.departureDate.toString() + it.originAirport.code + it.destinationAirport.code }
                .doOnNext {
                    // Loading state and cleared schedule are pushed before the request, so stale
                    // flights are never shown under the new search.
                    segmentContentType.onNext(SegmentContentType.LOADING)
                    response.onNext(noResponse)
                }
                .switchMapSingle { requestFlights(it) }
                .subscribe { handleFlightsResponse(it) }
                .addTo(disposable)


        // A date chosen in the calendar resets the airline to null, so the new day's schedule is
        // first shown unfiltered. If the date and route are unchanged, the reload key suppresses a
        // new request.
        calendarViewModel
                .observeSelectedDate()
                .withLatestFrom(filter, { date, filter -> Pair(date, filter) })
                .subscribe { (date, filter) ->
                    this.filter.onNext(filter.copy(departureDate = LocalDateDepartureDate(date), airline = null))
                }
                .addTo(disposable)

    tripsTracking.trackAddExternalFlightSegmentPageLoad()
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the reload chain, the calendar subscription and any pending airport, airline or
        // segment subscriptions.
        disposable.dispose()
    }

    private fun handleFlightsResponse(result: ExternalFlightsScheduleResult) {
        when (result) {
            is ExternalFlightsScheduleResult.Success -> {
                // A success carrying no schedule falls through to `showError(null)`, giving the
                // generic error state.
                result.response?.run {
                    showFlights(this)
                } ?: showError(null)
            }
            is ExternalFlightsScheduleResult.Error -> showError(result.error)
        }
    }

    private fun onSegmentClick(info: FlightInfo, udsToken: FlightScheduleUdsTokens) {
        // `take(1)` reads the stored input once and completes. The input travels with the flight
        // and its token to the next step.
        initialInput.take(1).subscribe { input ->
            navigator.navigate(ProceedSegmentSelection(input, info, udsToken))
        }.addTo(disposable)
        tripsTracking.trackAddExternalFlightSelectFlightClick()
    }

    private fun requestFlights(filter: SegmentSelectionFilter): Single<ExternalFlightsScheduleResult> {
        // Arguments are positional: null first, then the destination code, the origin code and the
        // departure date in API format.
        return apiService.getFlightSchedule(null, filter.destinationAirport.code, filter.originAirport.code, filter.departureDate.toApiDate())
    }

    private fun List<FlightInfo>.scheduleToViewModels(udsToken: FlightScheduleUdsTokens): List<ExternalFlightsSegmentCellViewModel> {
        // Each cell's click callback captures the token of the schedule it was built from, so a
        // click always forwards the matching token.
        return  segmentsViewModelsBuilder.build(this, udsToken, {flightInfo ->
                    onSegmentClick(flightInfo, udsToken)
        })
    }

    private fun showError(e: GetScheduleError?) {
        // Only `SAME_AIRPORT` gets its own state and subtitle. Any other error, or null, shows the
        // generic error state and leaves the subtitle as it was.
        if(e == GetScheduleError.SAME_AIRPORT) {
            segmentContentType.onNext(SegmentContentType.SAME_AIRPORT)
            noFlightSubtitleText.onNext(stringSource.fetch(R.string.itin_external_flight_same_airport_subtext))
        } else {
            segmentContentType.onNext(SegmentContentType.ERROR)
        }
    }

    private fun showFlights(schedule: ExternalFlightsSchedule) {
        // The schedule is stored before the content type changes, so the segment list is already
        // built when the view switches to data or empty.
        response.onNext(Optional(schedule))
        if(schedule.flights.isEmpty()) {
            segmentContentType.onNext(SegmentContentType.EMPTY_DATA)
            noFlightSubtitleText.onNext(stringSource.fetch(R.string.itin_external_flight_unable_to_find_flights_error_subtext))
        } else {
            segmentContentType.onNext(SegmentContentType.DATA)
        }
    }

    /**
     * The airline is cleared before the caller's update is applied, so picking either airport
     * always drops the airline choice. The changed route then triggers a reload through the filter
     * key.
     */
    private fun waitForFirstPickedAirportAndUpdateFilter(updateFilter: ((AirportCode, SegmentSelectionFilter) -> SegmentSelectionFilter)) {
        airportPickResultBus.observeFirstAirportPickResult().toObservable()
                .withLatestFrom(filter, { result, filter -> Pair(result, filter) })
                .subscribe { (result, filter) ->
                    if (result is AirportPickSuccess)
                        this.filter.onNext(updateFilter.invoke(result.airportCode, filter.copy(airline = null)))
                }
                .addTo(disposable)
    }
}
