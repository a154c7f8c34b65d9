/*
 * Assembles the flight manage-booking screen's child view models from one shared TripDetailsScope,
 * so all of them read the same itin stream, strings, tracking and launchers. Toolbar back presses
 * become finishActivitySubject emissions, and refreshItinSubject is forwarded to the itin
 * repository's refresh subject. Only the first itin from the scope triggers a page-load tracking
 * call, because a one-shot observer disposes itself and later itins are dropped.
 */
package com.ixrezo.bookings.itin.flight.manageBooking

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModelImpl
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.util.notNullAndObservable

import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

class FlightItinManageBookingViewModelImpl(
    val scope: TripDetailsScope,
    cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel,
    systemEvent: SystemEvent
) : FlightItinManageBookingViewModel {

    override val cancelledMessageWidgetViewModel = cancelledMessageWidgetViewModel

    override val finishActivitySubject = PublishSubject.create<Unit>()

    override val flightItinModifyReservationViewModel = FlightItinModifyReservationViewModel(scope, systemEvent)

    override val flightItinCustomerSupportViewModel = ItinCustomerSupportViewModelImpl(
        itinSubject = scope.itinSubject,
        stringProvider = scope.strings,
        tripsTracking = scope.tripsTracking,
        guestAndSharedHelper = scope.guestAndSharedHelper,
        itinIdentifier = scope.identifier,
        webViewLauncher = scope.webViewLauncher,
        type = scope.type
    )

    override val flightItinLegsDetailWidgetViewModel = FlightItinLegsDetailWidgetViewModelImpl(scope)

    override val flightItinAirlineSupportDetailsViewModel = FlightItinAirlineSupportDetailsViewModel(scope)

    override val pastWidgetViewModel = TripProductItemItinDetailsViewModel(
        stringProvider = scope.strings,
        tripsTracking = scope.tripsTracking,
        webViewLauncher = scope.webViewLauncher,
        guestAndSharedHelper = scope.guestAndSharedHelper,
        itinIdentifier = scope.identifier,
        itinSubject = scope.itinSubject,
        dateTimeSource = scope.dateTimeSource,
        type = scope.type
    )

    override val refreshItinSubject = PublishSubject.create<Unit>()

    /**
     * The delegate's lambda receives the assigned toolbar view model and routes its back-press
     * events to finishActivitySubject; init assigns the first one.
     */
    override var toolbarViewModel: NewItinToolbarViewModel by notNullAndObservable { vm ->
        vm.navigationBackPressedSubject.subscribe { finishActivitySubject.onNext(Unit) }
    }

    /**
     * Fed by hand from the consumer in init rather than subscribed, it disposes itself after
     * tracking so isDisposed can gate later emissions. It must be declared above init, because
     * Kotlin runs initializers and init blocks in order and init reads it.
     */
    private val pageLoadObserver = object : DisposableObserver<Itin>() {
        override fun onNext(itin: Itin) {
            val map = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, ItinOmnitureUtils.LOB.FLIGHT.name)
            scope.tripsTracking.trackItinFlightManageBookingPageload(map)
            dispose()
        }

        override fun onError(e: Throwable) {
            // no-op
        }

        override fun onComplete() {
            // no-op
        }
    }

    init {
        toolbarViewModel = FlightItinManageBookingToolbarViewModel(scope)
        scope.itinSubject.subscribe(object : Consumer<Itin> {
            override fun accept(itin: Itin) {
                // For example, a refreshed itin arriving after the first one returns here without
                // tracking again.
                if (pageLoadObserver.isDisposed) {
                    return
                } else {
                    pageLoadObserver.onNext(itin)
                }
            }
        })
        // The repository subject acts as the observer, so each Unit pushed into refreshItinSubject
        // reaches it.
        refreshItinSubject.subscribe(scope.itinRepo.refreshItinSubject)
    }
}
