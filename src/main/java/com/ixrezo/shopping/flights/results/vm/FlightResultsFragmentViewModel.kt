/*
 * Picks the presenter view model that matches the current trip type and relays its no-internet,
 * error and selection signals to the fragment through its own subjects. It also starts outbound or
 * inbound searches. The presenter is built lazily, so its subscriptions exist only once something
 * reads flightResultsPresenterViewModel or calls dispose. After a confirmed selection the fragment
 * is told to show the overview when every leg is chosen, and the results list otherwise.
 */
package com.ixrezo.shopping.flights.results.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.tracking.ApiCallFailing
import com.ixrezo.flights.results.isFirstLeg
import com.ixrezo.shopping.flights.results.FlightResultsFragmentDependencySource

import io.reactivex.rxjava3.subjects.PublishSubject

class FlightResultsFragmentViewModel(val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource) {

    val showResults = PublishSubject.create<Unit>()
    val showOverview = PublishSubject.create<Unit>()
    val showNoInternetDialog = PublishSubject.create<Pair<Int, Unit>>()
    val showError = PublishSubject.create<Pair<Int, ApiError>>()
    /**
     * Read once at construction, so a later bucketing change does not affect searches started by
     * this instance.
     */
    private val shouldFireFlexOWSearchCall = flightResultsFragmentDependencySource.abTestEvaluator.isVariant1(AbacusUtils.FlightsFlexOW)

    val flightResultsPresenterViewModel: FlightResultsPresenterViewModel by lazy {
        // Trip type is read only on first access, and the chosen presenter is kept even if the
        // mapper's trip type changes later.
        val presenterViewModel = when (flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.flightSearchMapper.tripType) {
            FlightSearchParams.TripType.ONE_WAY -> OneWayFlightResultsPresenterViewModel(flightResultsFragmentDependencySource)
            FlightSearchParams.TripType.RETURN -> RoundTripFlightResultsPresenterViewModel(flightResultsFragmentDependencySource)
            FlightSearchParams.TripType.MULTI_DEST -> MultiDestinationFlightResultsPresenterViewModel(flightResultsFragmentDependencySource)
        }

        presenterViewModel.showNoInternetDialog.subscribe{
            // The error is tracked before the dialog signal is forwarded.
            flightResultsFragmentDependencySource.flightsTracking.trackFlightShoppingError(ApiCallFailing.FlightSearch("NO_INTERNET"))
            showNoInternetDialog.onNext(it)
        }

        presenterViewModel.confirmedFlightSelection.subscribe { processFlightSelection() }

        presenterViewModel.errorObservable.subscribe {
            showError.onNext(it)
        }

        presenterViewModel
    }

    private fun processFlightSelection() {
        // Decided by the mapper's record of selected legs at the moment the confirmation arrives.
        if (flightResultsPresenterViewModel.flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.areAllLegsSelected()) {
            showOverview.onNext(Unit)
        } else {
            showResults.onNext(Unit)
        }
    }

    fun dispose() {
        // Reading the lazy property here builds and wires the presenter if it was never accessed,
        // and then disposes it.
        flightResultsPresenterViewModel.dispose()
    }

    fun doFlightSearch(legNumber: Int) {
        // Only the first leg carries the flex one-way flag, and any other leg number fires the
        // inbound call.
        if (isFirstLeg(legNumber)) {
            flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.doFlightSearch(shouldFireFlexOWSearchCall)
        } else {
            flightResultsFragmentDependencySource.flightMapper.flightResultsMapper.fireInboundCall()
        }
    }

    fun getFlightResultsListViewViewModel(): FlightResultsListViewViewModel {
        // Returns a new instance on every call, already set up.
        val flightResultsListViewViewModel = FlightResultsListViewViewModel(flightResultsFragmentDependencySource)
        flightResultsListViewViewModel.setupViewModel()
        return flightResultsListViewViewModel
    }
}
