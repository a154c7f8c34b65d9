/*
 * Handles the result of the create-trip call and turns it into events on the shared
 * LXCreateTripViewModel. Each callback hides the create-trip dialog. A response clears the LX trip
 * bucket and publishes the response. A failure becomes a no-network signal, an error alert or
 * tracking alone.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.LXCreateTripResponseV2
import com.ixrezo.bookings.tracking.OmnitureTracking
import com.ixrezo.bookings.utils.RetrofitUtils
import com.ixrezo.util.Optional
import io.reactivex.observers.DisposableObserver

class CreateTripResponseObserver(val model: LXCreateTripViewModel) : DisposableObserver<LXCreateTripResponseV2>() {

    override fun onComplete() {
        model.showCreateTripDialogObservable.onNext(false)
    }

    override fun onError(throwable: Throwable) {
        model.showCreateTripDialogObservable.onNext(false)
        // Network failures only signal no-network: they are neither tracked nor shown as an alert.
        if (RetrofitUtils.isNetworkError(throwable)) {
            model.noNetworkObservable.onNext(Unit)
        } else {
            // Only the variant-1 bucket of this test shows an alert. The limited-inventory code
            // gets its own message, and any other error gets the generic one.
            if (model.lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppLXCreatetripTransition)) {
                if (throwable is ApiError && throwable.errorCode == ApiError.Code.LIMITED_INVENTORY) {
                    model.displayErrorAlert.onNext(Pair(ApiError(ApiError.Code.LIMITED_INVENTORY), model.lxDependencySource.stringSource.fetch(R.string.something_went_wrong_avail_you_to_pick)))
                    OmnitureTracking.trackAppLXCreateTripFail("LIMITED_INVENTORY")
                } else {
                    model.displayErrorAlert.onNext(Pair(ApiError(ApiError.Code.UNKNOWN_ERROR), model.lxDependencySource.stringSource.fetch(R.string.lx_create_trip_error_message)))
                    OmnitureTracking.trackAppLXCreateTripFail("UNKNOWN_ERROR")
                }
            } else {
                // Outside the variant, a non-network failure is tracked as unknown, but no alert
                // is emitted.
                OmnitureTracking.trackAppLXCreateTripFail("UNKNOWN_ERROR")
            }
        }
    }

    override fun onNext(response: LXCreateTripResponseV2) {
        // The LX bucket is cleared before the response is published, so subscribers reacting to it
        // already see it empty.
        Db.getTripBucket().clearLX()
        model.showCreateTripDialogObservable.onNext(false)
        model.createTripResponseObservable.onNext(Optional(response))
    }
}
