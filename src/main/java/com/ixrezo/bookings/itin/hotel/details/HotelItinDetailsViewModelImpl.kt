/*
 * Extends the shared details view model with hotel widgets. The constructor's view models are
 * returned as given. Alice visibility is mirrored into a subject that starts at false. Page-load
 * tracking uses a one-shot observer.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.itin.common.AbstractItinDetailsViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.flight.common.ItinOmnitureUtils
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The hotel details screen: hands each widget its view model and tracks the page load once, on
 * the first itin. The screen itself finishes on the toolbar's back press.
 */
class HotelItinDetailsViewModelImpl(
        override val scope: TripDetailsScope,
        private val hotelItinManageBookingViewModel: HotelItinManageBookingWidgetViewModel,
        override val toolbarViewModel: NewItinToolbarViewModel,
        private val hotelItinImageViewModel: HotelItinImageViewModel,
        private val hotelCheckInCheckOutViewModel: ItinTimingsWidgetViewModel,
        override val hotelMapWidgetViewModel: ItinMapWidgetViewModel,
        override val hotelMultiRoomWidgetViewModel: HotelItinDetailsMultiRoomWidgetViewModel,
        private val aliceWidgetViewModel: AliceWidgetViewModel
) : AbstractItinDetailsViewModel(), HotelItinDetailsViewModel {

    /**
     * Starts at false, so subscribers see the widget as hidden until the Alice view model reports
     * otherwise.
     */
    override val aliceWidgetVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Sends tripId, lob "HOTEL", days until the trip and its length in days, plus productId when
     * uniqueId is not empty. Example: a trip from a Monday to a Wednesday gives tripDuration 3,
     * that is 2 days between plus 1.
     */
    override val pageLoadObserver: DisposableObserver<Itin> = object : DisposableObserver<Itin>() {
        override fun onNext(t: Itin) {
            scope.tripsTracking.trackItinHotelDetailsPageLoad(ItinOmnitureUtils.createOmnitureTrackingValuesNew(t, ItinOmnitureUtils.LOB.HOTEL.name, scope.identifier.uniqueId))
            // Disposing after the first itin keeps later itins from being tracked again.
            dispose()
        }

        // Nothing is tracked on an error or on completion.
        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }

    init {
        // Runs after the property initializers above, so pageLoadObserver and
        // aliceWidgetVisibilitySubject already hold values if the base class's setup uses them.
        setSubscriptions()
        // Copies each visibility value into the replaying subject.
        aliceWidgetViewModel.visibilityObservable.subscribe { aliceWidgetVisibilitySubject.onNext(it) }
    }

    /**
     * Each getter returns the constructor's instance, so repeated calls give the same object.
     */
    override fun getHotelItinManageBookingViewModel() = hotelItinManageBookingViewModel

    override fun getHotelCheckInCheckOutViewModel() = hotelCheckInCheckOutViewModel

    override fun getHotelItinImageViewModel() = hotelItinImageViewModel

    override fun getAliceWidgetViewModel() = aliceWidgetViewModel
}
