/*
 * Coordinates the flight booking screens: it builds the child view models from two dependency
 * sources and exposes PublishSubjects that the presenter listens to for navigation and errors. The
 * lazily built offer view model is wired so that its outbound confirmation, errors, lost network
 * and search timing events become presenter signals or tracking marks. Results list view models
 * are created fresh on each call, while the offer model is shared. Calling dispose builds that
 * offer model first if it was never accessed.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.flights.dependency.FlightOverviewFragmentDependencySource
import com.ixrezo.bookings.flights.dependency.FlightResultsFragmentDependencySource
import com.ixrezo.bookings.packages.vm.FlightOverviewPresenterViewModel
import com.ixrezo.bookings.flights.data.isRoundTrip

import io.reactivex.subjects.PublishSubject

class FlightPresenterViewModel(val flightResultsFragmentDependencySource: FlightResultsFragmentDependencySource,
                               val flightOverviewFragmentDependencySource: FlightOverviewFragmentDependencySource) {

    /**
     * PublishSubjects deliver only to current subscribers, so the presenter must subscribe before
     * events fire or it misses them.
     */
    val showInboundPresenterWithByot = PublishSubject.create<Unit>()
    val showInboundPresenterWithoutByot = PublishSubject.create<Unit>()
    val showSearch = PublishSubject.create<Unit>()
    val showError = PublishSubject.create<ApiError>()
    val openOverviewFragment = PublishSubject.create<Unit>()
    val flightErrorViewModel: FlightErrorViewModel = FlightErrorViewModel(flightResultsFragmentDependencySource.stringSource, flightResultsFragmentDependencySource.flightsTracking, flightResultsFragmentDependencySource.HTMLCompat)
    val flightCreateTripViewModel = FlightCreateTripViewModel(flightOverviewFragmentDependencySource)
    val abstractFlightResultsPresenterViewModel = AbstractFlightResultsPresenterViewModel(flightResultsFragmentDependencySource)
    val flightOverviewPresenterViewModel = FlightOverviewPresenterViewModel(flightOverviewFragmentDependencySource)
    val flightWebCheckoutViewViewModel = FlightWebCheckoutViewViewModel(flightResultsFragmentDependencySource)

    private fun getOfferViewModel(): FlightResultsViewModel {
        return FlightResultsViewModel(flightResultsFragmentDependencySource)
    }

    /**
     * Each call returns a new instance that has already run setupViewModel.
     */
    fun getFlightResultsViewModel(): FlightResultsListViewViewModel {
        val vm = FlightResultsListViewViewModel(flightResultsFragmentDependencySource)
        vm.setupViewModel()
        return vm
    }

    /**
     * All of these subscriptions are attached once, on first access.
     */
    val flightOfferViewModel: FlightResultsViewModel by lazy {
        val vm = getOfferViewModel()
        vm.showNoInternetDialog.subscribe { }
        vm.confirmedOutboundFlightSelection.subscribe { outboundLeg ->
            val tripType = vm.tripTypeSearchSubject.value
            // Only round trips move on to the inbound presenter, so a one-way confirmation emits
            // nothing here.
            if (tripType.isRoundTrip()) {
                showInboundPresenterWithByot.onNext(Unit)
            }
        }
        vm.errorObservable.subscribe { error ->
            showError.onNext(error)
        }
        vm.noNetworkObservable.subscribe {
            showSearch.onNext(Unit)
        }
        vm.searchingForFlightDateTime.subscribe {
            // The request time and the response time are recorded separately, which lets search
            // tracking measure latency.
            flightResultsFragmentDependencySource.flightSearchTrackingDataBuilder.markSearchApiCallMade()
        }
        vm.resultsReceivedDateTimeObservable.subscribe {
            flightResultsFragmentDependencySource.flightSearchTrackingDataBuilder.markApiResponseReceived()
        }
        vm
    }

    fun dispose() {
        flightOfferViewModel.dispose()
    }
}
