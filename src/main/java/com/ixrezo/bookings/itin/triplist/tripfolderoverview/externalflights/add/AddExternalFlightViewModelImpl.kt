/*
 * Turns the navigator's requests into NavigationActions for the activity. The init block watches
 * the navigator's lock state and, only while it is unlocked, maps each request and pushes it into
 * navigate. Segment-selection requests are resolved by the router. The subscription lasts until
 * onCleared.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import androidx.lifecycle.ViewModel

import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector.AirlineSelectorInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.typeahead.TypeAheadInput

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.Subject

class AddExternalFlightViewModelImpl(
        navigator: ExternalFlightsNavigator,
        private val segmentSelectionRouter: SegmentSelectionRouter) : AddExternalFlightViewModel, ViewModel() {

    /**
     * A PublishSubject does not replay, so an action emitted while no activity is subscribed is
     * lost.
     */
    override val navigate: Subject<NavigationAction> = io.reactivex.rxjava3.subjects.PublishSubject.create<NavigationAction>()
    override val onBack: () -> Unit = { navigator.requestBack() }
    private val disposable = CompositeDisposable()

    init {
        // switchMap drops the request subscription when the lock turns true and subscribes again
        // when it turns false. distinctUntilChanged stops repeated states from resubscribing, so
        // false followed by false subscribes only once.
        navigator.isNavigationLocked()
                .distinctUntilChanged()
                // While navigation is locked, no requests are passed on
                .switchMap {
                    when (it) {
                        true -> Observable.empty<NavigationRequest>()
                        false -> navigator.observeNavRequests()
                    }
                }
                .map { toNavigationAction(it) }
                .subscribe {
                    navigate.onNext(it)
                }.addTo(disposable)
    }

    /**
     * The when is used as an expression and has no else branch, so it must cover every
     * NavigationRequest. A new request type will not compile until it is mapped here.
     */
    private fun toNavigationAction(request: NavigationRequest): NavigationAction {
        return when (request) {
            NavigateBack -> NavigateUp
            Finish -> CloseActivity
            is GoToTypeAheadAirportPicker -> ShowTypeAhead(TypeAheadInput(request.searchHint))
            is StartSegmentSelectionsFlow -> segmentSelectionRouter.startSegmentSelectionsFlow(request)
            is ProceedSegmentSelection -> segmentSelectionRouter.proceedSegmentSelection(request)
            is FinishWithResultStatus -> CloseActivityWithResult(request.success)
            is GoToAirlineSelector -> ShowAirlineSelector(AirlineSelectorInput(request.airlines, request.selectedAirline))
        }
    }

    /**
     * Disposing stops listening to the navigator once the view model is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
    }
}
