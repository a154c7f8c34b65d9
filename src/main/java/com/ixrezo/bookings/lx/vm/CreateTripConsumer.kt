/*
 * On each emitted Unit, shows the create-trip dialog and starts a createTripV2 call built from the
 * shared LX state, storing the returned disposable on the model.
 */
package com.ixrezo.bookings.lx.vm

import io.reactivex.functions.Consumer

internal class CreateTripConsumer(val model: LXCreateTripViewModel) : Consumer<Unit> {

    override fun accept(noValue: Unit) {
        val lxState = model.lxDependencySource.lxState
        model.showCreateTripDialogObservable.onNext(true)
        val lxServices = model.lxDependencySource.lxServices
        model.createTripApiDisposable = lxServices.createTripV2(lxState.createTripParams(), lxState.originalTotalPrice(), model.makeCreateTripResponseObserver())
    }

}
