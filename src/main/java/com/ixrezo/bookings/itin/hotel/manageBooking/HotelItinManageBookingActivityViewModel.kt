/*
 * Declares the hotel manage-booking screen's view models and subjects.
 * HotelItinManageBookingActivity drives its rows and tabs from them.
 */
package com.ixrezo.bookings.itin.hotel.manageBooking

import com.ixrezo.bookings.itin.common.ItinCustomerSupportViewModel
import com.ixrezo.bookings.itin.common.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.NewItinToolbarViewModel
import com.ixrezo.bookings.itin.triplist.vm.CancelledMessageWidgetViewModelImpl
import com.ixrezo.bookings.itin.triplist.vm.TripProductItemItinDetailsViewModel
import io.reactivex.subjects.PublishSubject

/**
 * The hotel manage-booking screen: its widgets' view models and what the room tabs show.
 */
interface HotelItinManageBookingActivityViewModel {
    /**
     * The activity sets this to finish itself whenever a model is assigned to it.
     */
    var finishActivityCallback: () -> Unit
    var toolbarViewModel: NewItinToolbarViewModel
    val hotelItinManageRoomViewModel: HotelItinManageRoomViewModel
    val hotelManageBookingHelpViewModel: HotelItinMoreHelpViewModel
    val modifyReservationWidgetViewModel: ItinModifyReservationViewModel
    val itinCustomerSupportWidgetViewModel: ItinCustomerSupportViewModel
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModelImpl
    val pastWidgetViewModel: TripProductItemItinDetailsViewModel
    val updateTabModeSubject: PublishSubject<Int>
    val clearTabsSubject: PublishSubject<Unit>
    /**
     * One string sets both the text and the visibility: the activity hides the row when the string
     * is empty.
     */
    val numberOfRoomsTextAndVisibilitySubject: PublishSubject<String>
    val tabsVisibilitySubject: PublishSubject<Boolean>
    /**
     * Each value is a room number, shown as one more tab. clearTabsSubject empties the tabs first.
     */
    val addTabSubject: PublishSubject<Int>
    val refreshItinSubject: PublishSubject<Unit>
}
