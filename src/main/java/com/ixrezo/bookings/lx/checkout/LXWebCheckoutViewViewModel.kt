package com.ixrezo.bookings.lx.checkout

import com.ixrezo.bookings.androidcommon.checkout.WebViewViewModel
import com.ixrezo.lx.dependency.LXDependencySource
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The web checkout of an activity booking: closing it, a blank page, a return to the search form,
 * and the trip id whose itinerary is fetched once booked.
 */
class LXWebCheckoutViewViewModel(val lxDependencySource: LXDependencySource, val lxCreateTripViewModel: LXCreateTripViewModel) : WebViewViewModel() {
    val closeView = PublishSubject.create<Unit>()
    val blankViewObservable = PublishSubject.create<Unit>()
    val showNativeSearchObservable = PublishSubject.create<Unit>()
    val fetchItinObservable = PublishSubject.create<String>()
    val confirmationTripIdObservable = PublishSubject.create<String>()
    val webViewConfirmationUtils = lxDependencySource.webViewConfirmationUtils

    /**
     * A booked trip's confirmation is shown once: the first confirmed trip id marks it shown. Each
     * created trip's checkout page is posted for the web view.
     */
    fun setup() {
        compositeDisposable.add(lxCreateTripViewModel.createTripIdStream.subscribe {
            postUrl(lxDependencySource.endpointProvider.getE3EndpointUrl() + "MultiItemCheckout?tripid=" + it)
        })
        compositeDisposable.add(confirmationTripIdObservable.subscribe {
            webViewConfirmationUtils.webConfirmationShown = true
        })
    }

    /** Sends the latest create-trip request; the created trip's id goes to the create-trip model. */
    fun doCreateTrip() {
        val params = lxCreateTripViewModel.createTripRequestStream.value ?: return
        compositeDisposable.add(lxDependencySource.lxServices.createTrip(params).subscribe(
                { lxCreateTripViewModel.createTripIdStream.onNext(it) },
                { lxCreateTripViewModel.noNetworkObservable.onNext(Unit) }))
    }
}
