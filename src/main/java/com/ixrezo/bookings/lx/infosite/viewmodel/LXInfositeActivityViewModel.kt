/*
 * Holds the shared behaviour of the infosite activity view models as default methods over subjects
 * that implementers provide. setUpActivityInfoStreams ties each fetch request to the latest search
 * parameters and runs getActivityBasicInfo, while setUpDistanceStreams forwards location and
 * search streams to the details manager. Failures end in handleError, which both emits a message
 * resource id for the UI and tracks a server error. cleanup clears the presenter and every
 * disposable gathered in compositeDisposable.
 */
package com.ixrezo.bookings.lx.infosite.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.lx.common.SuggestionLocation
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.lx.tracking.LXInfositeTrackingSource
import com.ixrezo.util.Optional
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

interface LXInfositeActivityViewModel {
    val lxDependencySource: LXDependencySource
    val infositePresenterViewModel: LXInfositePresenterViewModel
    val currentLocationSuggestionStream: io.reactivex.rxjava3.subjects.PublishSubject<Optional<SuggestionLocation>>
    val selectedLocationSuggestionStream: io.reactivex.rxjava3.subjects.PublishSubject<Optional<SuggestionLocation>>
    val searchParamsStream: io.reactivex.rxjava3.subjects.PublishSubject<LXInfositeParcelableParams>
    val fetchActivityDetailsStream: io.reactivex.rxjava3.subjects.PublishSubject<Unit>
    val setupFullscreenMapStream: io.reactivex.rxjava3.subjects.PublishSubject<Unit>
    val errorMessageStream: io.reactivex.rxjava3.subjects.PublishSubject<Int>
    val compositeDisposable: CompositeDisposable
    val infositeTracking: LXInfositeTrackingSource

    fun getActivityBasicInfo(parcelableParams: LXInfositeParcelableParams): Disposable

    /**
     * clear, unlike dispose, cancels current subscriptions but leaves the container usable for
     * later adds.
     */
    fun cleanup() {
        infositePresenterViewModel.cleanUp()
        compositeDisposable.clear()
    }

    fun handleError(errorMessage: Int, errorTrackingMessage: String) {
        errorMessageStream.onNext(errorMessage)
        infositeTracking.trackLXServerError(errorTrackingMessage)
    }

    /**
     * Only NO_INTERNET gets its own message; any other code, or none, gets the generic details
     * message. The tracking label is the code name, for example "NO_INTERNET", or an empty string
     * when the code is null.
     */
    fun handleRetrofitError(e: Throwable) {
        val errorCode = ApiError().getApiError(e).errorCode
        val errorMessage = if (errorCode == ApiError.Code.NO_INTERNET) {
            R.string.error_no_internet
        } else {
            R.string.lx_error_details
        }

        handleError(errorMessage, errorCode?.name.orEmpty())
    }

    fun setUpActivityInfoStreams() {
        // withLatestFrom ignores fetch requests until searchParamsStream has emitted once, then
        // each request uses the most recent parameters. The request's disposable goes into
        // compositeDisposable so cleanup cancels it, and the page-load signal is sent after the
        // request is started.
        compositeDisposable.add(fetchActivityDetailsStream.withLatestFrom(searchParamsStream) {
            _, params ->
            compositeDisposable.add(getActivityBasicInfo(params))
            infositePresenterViewModel.infositeContentViewModel.pageLoadStartStream.onNext(Unit)
        }.subscribe())
    }

    /**
     * Subscribing the manager's subjects directly forwards every emission, including errors and
     * completion; these subscriptions are not added to compositeDisposable.
     */
    fun setUpDistanceStreams() {
        val lxDetailsManager = infositePresenterViewModel.infositeContentViewModel.lxDetailsManager
        currentLocationSuggestionStream.subscribe(lxDetailsManager.currentLocationSuggestionStream)
        selectedLocationSuggestionStream.subscribe(lxDetailsManager.selectedLocationSuggestionStream)
        searchParamsStream.subscribe(lxDetailsManager.searchParamsStream)
    }

    fun trackAppBucketing() {
        infositeTracking.trackAppBucketing()
    }

}
