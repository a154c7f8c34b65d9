/*
 * Connects the create-trip mapper's response and error subjects to the base create-trip view
 * model's observables. It hides the progress dialog on each result and sends no-internet failures
 * to a retry dialog. It also decides whether the price-change alert should show. Cancel requests
 * are forwarded to the mapper. dispose() must be called to drop the mapper subscriptions held in
 * the composite.
 */
package com.ixrezo.shopping.flights.rateDetails.createTrip

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.FlightCreateTripParams
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.tracking.ApiCallFailing
import com.ixrezo.shopping.flights.rateDetails.data.FlightOverviewFragmentDependencySource
import com.ixrezo.util.Optional
import com.ixrezo.vm.BaseCreateTripViewModel

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.Pair
import kotlin.Unit

class FlightCreateTripViewModel(val flightOverviewFragmentDependencySource: FlightOverviewFragmentDependencySource): BaseCreateTripViewModel() {
    val tripParams = BehaviorSubject.create<FlightCreateTripParams>()
    val showNoInternetRetryDialog = PublishSubject.create<Unit>()
    val cancelCreateTripSubject = PublishSubject.create<Unit>()

    val flightOverviewMapperCompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    init {
        // Each emission is reduced to its formatted old and new prices. distinctUntilChanged drops
        // repeated pairs, so an unchanged price pair does not re-emit the alert flag. The alert is
        // true only when both prices are present.
        priceChangeAlertPriceObservable.map {
            val tripResponse = it.value

            Pair(tripResponse?.oldPrice?.formattedMoneyFromAmountAndCurrencyCode, tripResponse?.newPrice()?.formattedMoneyFromAmountAndCurrencyCode)
        }
        .distinctUntilChanged()
        .map { it.first != null && it.second != null }
        .subscribe(showPriceChangeAlertObservable)

        // A cancel request disposes the in-flight create-trip subscription through the mapper.
        cancelCreateTripSubject.subscribe {
            flightOverviewFragmentDependencySource.flightMapper.flightOverviewCreateTripMapper.cancelFlightCreateTrip()
        }

        // Both mapper subscriptions are added to the composite so that dispose() can stop them
        // together.
        flightOverviewMapperCompositeDisposable.add(flightOverviewFragmentDependencySource.flightMapper.flightOverviewCreateTripMapper.createTripDataSubject.subscribe {
            doOnNext(it)
        })

        flightOverviewMapperCompositeDisposable.add(flightOverviewFragmentDependencySource.flightMapper.flightOverviewCreateTripMapper.createTripErrorSubject.subscribe {
            doOnError(it)
        })
    }

    /**
     * The progress dialog is hidden before branching, so it closes for every error. NO_INTERNET is
     * tracked here and shows a retry dialog instead of going through createTripErrorObservable.
     */
    private fun doOnError(apiError: ApiError) {
        showCreateTripDialogObservable.onNext(false)
        if (apiError.errorCode == ApiError.Code.NO_INTERNET) {
            flightOverviewFragmentDependencySource.flightsTracking.trackFlightShoppingError(ApiCallFailing.FlightCreateTrip("NO_INTERNET"))
            showNoInternetRetryDialog.onNext(Unit)
        } else
            createTripErrorObservable.onNext(apiError)
    }

    /**
     * The dialog is hidden first, then the response is wrapped in an Optional for the base class's
     * response observable.
     */
    private fun doOnNext(createTripResponse: FlightCreateTripResponse) {
        showCreateTripDialogObservable.onNext(false)
        createTripResponseObservable.onNext(Optional(createTripResponse))

    }

    fun dispose() {
        flightOverviewMapperCompositeDisposable.dispose()
    }
}
