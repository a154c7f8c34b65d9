/*
 * The init block calls the inherited setSubscriptions, then subscribes to the toolbar's back-press
 * subject and calls finishActivityCallback on each press. pageLoadObserver builds its cruise
 * page-load tracking values from the received itin, the CRUISE line-of-business name and the
 * scope's uniqueId.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.ItinBookingInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.observers.DisposableObserver

/**
 * The cruise details screen: hands each widget its view model, finishes the screen on the
 * toolbar's back press and tracks the page load once, on the first itin.
 */
class CruiseItinDetailsViewModelImpl(
        override val scope: TripDetailsScope,
        private val tripsTracking: ITripsTracking,
        override val cruiseItinBookingInfoViewModel: ItinBookingInfoWidgetViewModel,
        override val cruiseItinTimingsWidgetViewModel: ItinTimingsWidgetViewModel,
        override val cruiseItinImageViewModel: ItinImageViewModel,
        override val toolbarViewModel: NewItinToolbarViewModel,
        private val omnitureUtils: ItinOmnitureUtils
) : AbstractItinDetailsViewModel(), CruiseItinDetailsViewModel {

    override val pageLoadObserver: DisposableObserver<Itin> = object : DisposableObserver<Itin>() {
        override fun onNext(t: Itin) {
            tripsTracking.trackItinCruiseDetailsPageLoad(omnitureUtils.createOmnitureTrackingValuesNew(t, ItinOmnitureUtils.LOB.CRUISE.name, scope.identifier.uniqueId))
            // Disposing after the first onNext keeps refreshed itins from sending a second page
            // load.
            dispose()
        }

        // Errors and completion are swallowed: nothing is tracked or rethrown.
        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

    init {
        // The init block runs after pageLoadObserver's initializer, which is declared above it, so
        // the observer is already set here.
        setSubscriptions()
        toolbarViewModel.navigationBackPressedSubject.subscribe {
            finishActivityCallback()
        }
    }
}
