/*
 * Base view model for the pricing and rewards screen that starts relaying itineraries from the
 * repository's LiveData into scope.itinSubject as soon as it is constructed. The init block sends
 * the first itin to a page-load observer that records one tracking event. It also routes
 * invalid-data signals to finishActivitySubject. That subject also fires on the back press of
 * whichever toolbar view model is assigned, so the screen closes on either event.
 */
package com.ixrezo.bookings.itin.common

import androidx.lifecycle.Observer
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.scopes.HasLifecycleOwner
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.util.NotNullObservableProperty
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

abstract class AbstractItinPricingRewardsActivityViewModel(val scope: TripDetailsScope) {
    val cancelledMessageWidgetViewModel by lazy {
        CancelledMessageWidgetViewModelImpl(
            scope.itinSubject,
            scope.identifier,
            scope.type
        )
    }

    val pastWidgetViewModel by lazy {
        TripProductItemItinDetailsViewModel(
            scope.strings,
            scope.tripsTracking,
            scope.webViewLauncher,
            scope.guestAndSharedHelper,
            scope.identifier,
            scope.itinSubject,
            scope.dateTimeSource,
            scope.type
        )
    }
    var toolbarViewModel: NewItinToolbarViewModel by ToolbarViewModelObservable(this)
    val rewardsViewModel: ItinPricingRewardsViewModel by lazy {
        // The cast throws unless the scope also implements HasLifecycleOwner. It happens on first
        // access, not at construction.
        ItinPricingRewardsViewModelImpl(
            scope as HasLifecycleOwner
        )
    }
    val itinObserver = Observer<Itin> { itin ->
        itin?.run {
            scope.itinSubject.onNext(itin)
        }
    }
    val finishActivitySubject = PublishSubject.create<Unit>()

    /**
     * This is declared before init, so it is already built when init's subscription uses it. It
     * disposes itself after the first itin, so tracking fires once.
     */
    private val pageLoadObserver = object : DisposableObserver<Itin>() {
        override fun onComplete() {
        }

        override fun onNext(itin: Itin) {
            val trackValues = ItinOmnitureUtils.createOmnitureTrackingValuesNew(itin, scope.type)
            scope.tripsTracking.trackItinPricingRewardsPageLoad(trackValues, scope.type)
            this.dispose()
        }

        override fun onError(e: Throwable) {
        }
    }

    init {
        scope.itinSubject.subscribe {
            if (pageLoadObserver.isDisposed.not()) {
                pageLoadObserver.onNext(it)
            }
        }
        scope.itinRepo.invalidDataSubject.subscribe {
            finishActivitySubject.onNext(Unit)
        }
        // Observing with the scope's lifecycle owner ties LiveData delivery to that owner's
        // lifecycle.
        scope.itinRepo.liveDataItin.observe(scope.lifecycleOwner, itinObserver)
    }

    // Subscribes to the back press of each newly set toolbar view model
    private class ToolbarViewModelObservable(
        private val model: AbstractItinPricingRewardsActivityViewModel
    ) : NotNullObservableProperty<NewItinToolbarViewModel>() {
        override fun afterChange(newValue: NewItinToolbarViewModel) {
            newValue.navigationBackPressedSubject.subscribe {
                model.finishActivitySubject.onNext(Unit)
            }
        }
    }
}
