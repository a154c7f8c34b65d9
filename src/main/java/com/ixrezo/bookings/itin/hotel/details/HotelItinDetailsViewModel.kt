/*
 * Contract of the hotel details screen's view model.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.common.map.ItinMapWidgetViewModel
import com.ixrezo.bookings.itin.common.timings.ItinTimingsWidgetViewModel
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemViewModel
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.subjects.PublishSubject

/** What the hotel details screen (HotelItinDetailsActivity) binds: one view model per widget. */
interface HotelItinDetailsViewModel {
    /**
     * Emissions here ask for a refreshed itinerary.
     */
    val refreshItinSubject: PublishSubject<Unit>
    /**
     * A var, so a callback can be set on the view model after it is built.
     */
    var finishActivityCallback: () -> Unit
    val toolbarViewModel: NewItinToolbarViewModel
    val hotelMapWidgetViewModel: ItinMapWidgetViewModel
    val hotelMultiRoomWidgetViewModel: HotelItinDetailsMultiRoomWidgetViewModel
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    /**
     * Whether the Alice widget is shown.
     */
    val aliceWidgetVisibilitySubject: Observable<Boolean>

    /**
     * These getters hand each widget its own view model.
     */
    fun getHotelItinManageBookingViewModel(): HotelItinManageBookingWidgetViewModel
    fun getHotelCheckInCheckOutViewModel(): ItinTimingsWidgetViewModel
    fun getHotelItinImageViewModel(): HotelItinImageViewModel
    fun getAliceWidgetViewModel(): AliceWidgetViewModel
}
