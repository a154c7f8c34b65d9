/*
 * Receives an activity details response and passes it on to the infosite view model in a fixed
 * order. It first stores the location state, then pushes the response to the presenter's details
 * stream. When distance display is enabled, it then signals fullscreen map setup. Failures become
 * a user-facing error message resource plus a server-error tracking call.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.extensions.trackingString
import com.ixrezo.bookings.utils.RetrofitUtils

import io.reactivex.observers.DisposableObserver

class InfositeObserver(private val viewModel: LXInfositeActivityViewModel) : DisposableObserver<ActivityDetailsResponse>() {

    override fun onNext(s: ActivityDetailsResponse) {
        // State is updated before the presenter's details stream emits, so the location info is
        // already stored when that stream's subscribers run.
        viewModel.lxDependencySource.lxState.updateActivityLocationInfo(s)
        viewModel.infositePresenterViewModel.activityDetailsStream.onNext(s)
        if (viewModel.isLXDistanceEnabled()) {
            viewModel.setupFullscreenMapStream.onNext(Unit)
        }
    }

    /**
     * As a DisposableObserver, onError ends the stream, so this observer gets no further
     * responses; the tracking call runs whichever message was chosen.
     */
    override fun onError(throwable: Throwable) {
        if (RetrofitUtils.isNetworkError(throwable)) {
            viewModel.errorMessageStream.onNext(com.ixrezo.bookings.R.string.error_no_internet)
        } else {
            viewModel.errorMessageStream.onNext(com.ixrezo.bookings.R.string.error_no_information)
        }
        viewModel.infositeTracking.trackLXServerError(RetrofitUtils.getRetrofitError(throwable).trackingString())
    }

    override fun onComplete() {
    }

}
