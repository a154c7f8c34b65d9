/*
 * Supplies the activity (LX) manage-booking card on the LX details screen. It has a fixed icon,
 * heading and subheading, a visible state that starts as true, and a click that launches
 * LxItinManageBookingActivity for this item.
 */
package com.ixrezo.bookings.itin.lx.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.lx.manageBooking.LxItinManageBookingActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/** The activity's manage-booking card: a click opens the activity manage-booking screen for this item. */
class LxItinManageBookingCardViewModel(
        strings: StringSource,
        activityLauncher: ItinActivityLauncher,
        tripsTracking: ITripsTracking,
        identifier: ItinIdentifier
) : ItinBookingInfoCardViewModel {
    override val iconImage = R.drawable.icon__info
    override val headingText = strings.fetch(R.string.itin_lx_manage_booking_heading)
    /**
     * The strings are fetched once at construction, and the subjects replay them to each card that
     * binds later.
     */
    override val subheadingTextSubject = BehaviorSubject.createDefault(strings.fetch(R.string.itin_lx_manage_booking_subheading))
    override val cardViewVisibilitySubject = BehaviorSubject.createDefault(true)
    /**
     * Passes the screen's companion, its Intentable, together with the identifier to the launcher.
     */
    override val cardClickListener: () -> Unit = {
        activityLauncher.launchActivity(LxItinManageBookingActivity, identifier)
    }
}
