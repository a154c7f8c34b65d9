package com.ixrezo.lx.searchresults.currentlocation

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Receives the device's current-location suggestion: a suggestion goes on (an empty one when the
 * location has no region), a lost connection asks for the no-internet message, any other failure
 * is passed on as a current-location error.
 */
class LXCurrentLocationSuggestionObserver : Observer<SuggestionV4> {
    val currentLocationSuggestionStream = PublishSubject.create<Optional<SuggestionV4>>()
    val showNoInternetErrorStream = PublishSubject.create<Unit>()
    val currentLocationFailureStream = PublishSubject.create<Throwable>()
    var disposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    override fun onNext(suggestion: SuggestionV4) {
        currentLocationSuggestionStream.onNext(Optional(suggestion.takeUnless { it.gaiaId.isNullOrEmpty() }))
    }

    override fun onError(e: Throwable) {
        val apiError = ApiError().getApiError(e)
        if (apiError.errorCode == ApiError.Code.NO_INTERNET) {
            showNoInternetErrorStream.onNext(Unit)
        } else {
            currentLocationFailureStream.onNext(if (e is ApiError) e else ApiError(ApiError.Code.CURRENT_LOCATION_ERROR))
        }
    }

    override fun onComplete() {
    }
}
