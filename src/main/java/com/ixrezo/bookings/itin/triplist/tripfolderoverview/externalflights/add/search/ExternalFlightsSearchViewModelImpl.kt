/*
 * Drives the form for looking up an external flight, holding origin, destination, departure date
 * and layover mode as RxJava subjects that the view observes. Values arrive from the constructor
 * input, from the airport picker reached through the navigator and the result bus, and from the
 * calendar view model. A chain of auto actions moves the user on to the next empty field, but only
 * once the view is resumed again. The find button opens the segment selection flow with a snapshot
 * of the current values, and every subscription is kept in one disposable set that is released in
 * onCleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.Log
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickResultBus
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AirportPickSuccess
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.ExternalFlightsNavigator
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.GoToTypeAheadAirportPicker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.LocalDateDepartureDate
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.StartSegmentSelectionsFlow
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search.layover.LayoversViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.calendar.ExternalFlightsCalendarViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Provider
import org.joda.time.LocalDate

class ExternalFlightsSearchViewModelImpl(
    private val tripsTracking: ITripsTracking,
    private val navigator: ExternalFlightsNavigator,
    override val calendarViewModel: ExternalFlightsCalendarViewModel,
    private val airportPickResultBus: AirportPickResultBus,
    private val stringSource: StringSource,
    addExternalFlightInput: AddExternalFlightInput,
    private val layoversViewModelProvider: Provider<LayoversViewModelImpl>
) : ViewModel(), ExternalFlightsSearchViewModel {

    /**
     * Defaults to NO_LAYOVERS, so the layovers panel starts hidden and the button logic starts in
     * the case without layovers.
     */
    private val flightType: BehaviorSubject<FlightLayoverType> = BehaviorSubject.createDefault(FlightLayoverType.NO_LAYOVERS)
    /**
     * Origin, destination and date have no default: hasValue() tells the auto actions whether a
     * field is still empty, and combineLatest waits until all three have a value.
     */
    internal val originAirport: BehaviorSubject<AirportCode> = BehaviorSubject.create()
    internal val destinationAirport: BehaviorSubject<AirportCode> = BehaviorSubject.create()
    private val departureDate: BehaviorSubject<LocalDate> = BehaviorSubject.create()

    /**
     * The provider is called only once; init touches this property, so the layovers view model is
     * always created during construction.
     */
    override val layoversViewModel: LayoversViewModelImpl by lazy { layoversViewModelProvider.get() }

    override val showCalendarPopup: PublishSubject<Unit> = PublishSubject.create()
    override val layoversPanelVisibility: Observable<Boolean> = flightType.map { it == FlightLayoverType.WITH_LAYOVERS }.distinctUntilChanged()
    override val viewLifecycleState: BehaviorSubject<Lifecycle.State> = BehaviorSubject.create()

    override val originAirportText: Observable<String> = originAirport.map { it.code }

    override val destinationAirportText: Observable<String> = destinationAirport.map { it.code }

    /**
     * Emits false until origin, destination and date all have a value; take(1) then switches to
     * following flightType for good. For example, with both airports set but no date it stays
     * false, and once a date is picked it becomes true without layovers, or follows layover
     * completeness with them.
     */
    override val findMyFlightButtonEnabled: Observable<Boolean> =
        ObservableOld.combineLatest(originAirport, destinationAirport, departureDate, { _, _, _ -> Unit })
            .take(1)
            .flatMap { flightType }
            .switchMap {
                when (it) {
                    FlightLayoverType.NO_LAYOVERS -> Observable.just(true)
                    // Starting with false disables the button as soon as layovers are turned on,
                    // before the layovers view model reports anything.
                    FlightLayoverType.WITH_LAYOVERS -> layoversViewModel.observeAllLayoversSelected.startWithItem(false)
                    else -> Observable.just(false)
                }
            }
            .startWithItem(false)
            .distinctUntilChanged()

    /**
     * Holds the init subscriptions plus every pending airport wait and auto action until
     * onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    override val onOriginAirportClicked: () -> Unit = {
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.fly_from_hint)))
        waitForFirstPickedAirport { airportCode ->
            originAirport.onNext(airportCode)
            // Origin has no branch in executeAutoActionIfNeeded, so it only passes control on to
            // its nextAction, if it has one.
            executeAutoActionWhenSearchFormVisible(AutoAction.Origin)
        }
    }

    override val onDestinationAirportClicked: () -> Unit = {
        navigator.navigate(GoToTypeAheadAirportPicker(stringSource.fetch(R.string.fly_to_hint)))
        waitForFirstPickedAirport { airportCode ->
            destinationAirport.onNext(airportCode)
            executeAutoActionWhenSearchFormVisible(AutoAction.Destination)
        }
    }

    override val onNavigationButtonClicked: () -> Unit = {
        navigator.finish()
    }

    /**
     * Reads the current subject values at click time; layovers chosen earlier are ignored while
     * the type is not WITH_LAYOVERS.
     */
    override val onFindMyFlightClick: () -> Unit = {
        val origin = originAirport.value
        val destination = destinationAirport.value
        val date = departureDate.value
        val layoversState = flightType.value
        val layovers = if (layoversState == FlightLayoverType.WITH_LAYOVERS) layoversViewModel.getSelectedLayovers() else listOf()
        if (origin != null && destination != null && date != null) {
            navigator.navigate(StartSegmentSelectionsFlow(origin, layovers, destination, LocalDateDepartureDate(date)))
            tripsTracking.trackAddExternalFlightFindMyFlight()
        } else {
            // Reached when any of origin, destination or date is missing; nothing is navigated or
            // tracked.
            Log.e("Validation error")
        }
    }

    /**
     * One push here updates both the panel visibility and the button state.
     */
    override val onLayoverTypeChanged: (FlightLayoverType) -> Unit = {
        flightType.onNext(it)
        tripsTracking.trackAddExternalFlightLayoverTypeChanged(it)
    }

    init {
        // Subscribed before the input date is applied, so a date that the calendar emits after
        // updateDate also reaches departureDate.
        calendarViewModel.observeSelectedDate()
            .subscribe {
                departureDate.onNext(it)
            }
            .addTo(compositeDisposable)

        tripsTracking.trackAddExternalFlightSearchPageLoad()

        // Prefilled input values count toward enabling the button just like picked ones.
        addExternalFlightInput.originAirport?.let {
            originAirport.onNext(it)
        }

        addExternalFlightInput.destinationAirport?.let {
            destinationAirport.onNext(it)
        }

        addExternalFlightInput.departureDate?.let {
            departureDate.onNext(it)
            calendarViewModel.updateDate(it)
        }

        // Each reported layover index starts the auto chain from that layover.
        layoversViewModel.observeLayoverSelectedSuccessfully
            .subscribe { layoverIndex ->
                executeAutoActionWhenSearchFormVisible(AutoAction.Layovers(layoverIndex))
            }
            .addTo(compositeDisposable)
    }

    private fun executeAutoActionIfNeeded(autoAction: AutoAction) {
        // A branch that acts yields Unit and a skipped case yields null. For example, a
        // Destination action when the destination is already set gives null, so that action's
        // nextAction is tried instead, recursively, until one acts or the chain ends.
        val autoActionExecuted: Unit? = when {
            autoAction is AutoAction.Layovers && flightType.value == FlightLayoverType.WITH_LAYOVERS && layoversViewModel.hasUnselectedLayoverAfter(autoAction.index) -> {
                layoversViewModel.selectNextUnselectedLayoverAfter(autoAction.index)
            }
            autoAction is AutoAction.Destination && !destinationAirport.hasValue() -> {
                onDestinationAirportClicked()
            }
            autoAction is AutoAction.DepartureDate && !departureDate.hasValue() -> {
                showCalendarPopup.onNext(Unit)
            }
            else -> null
        }
        if (autoActionExecuted == null) {
            autoAction.nextAction?.let { nextAction ->
                executeAutoActionIfNeeded(nextAction)
            }
        }
    }

    /**
     * viewLifecycleState replays its latest state, so the action runs at once if the view is
     * already resumed. Otherwise it waits, for example until the view comes back from the airport
     * picker, and runs only once.
     */
    internal fun executeAutoActionWhenSearchFormVisible(action: AutoAction) {
        viewLifecycleState
            .filter { it.isAtLeast(Lifecycle.State.RESUMED) }
            .take(1)
            .subscribe {
                executeAutoActionIfNeeded(action)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Results other than AirportPickSuccess leave the field unchanged and start no auto action.
     */
    private fun waitForFirstPickedAirport(callback: (AirportCode) -> Unit) {
        airportPickResultBus.observeFirstAirportPickResult()
            .subscribe {
                if (it is AirportPickSuccess) {
                    callback(it.airportCode)
                }
            }
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing first stops any auto action still waiting, so it cannot start a picker or
        // popup after clearing.
        compositeDisposable.dispose()
        // The layovers view model comes from the provider inside this class, so its onCleared is
        // forwarded from here.
        layoversViewModel.onCleared()
    }
}
