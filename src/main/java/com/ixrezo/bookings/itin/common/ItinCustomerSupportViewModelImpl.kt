/*
 * Holds the dependencies of an itinerary's customer-support widget as public vals: the shared itin
 * subject, strings, tracking, the guest/shared helper, the identifier, a web-view launcher and a
 * type string. It has no behaviour of its own and subscribes to nothing.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

class ItinCustomerSupportViewModelImpl(
        val itinSubject: BehaviorSubject<Itin>,
        val stringProvider: StringSource,
        val tripsTracking: ITripsTracking,
        val guestAndSharedHelper: GuestAndSharedHelper,
        val itinIdentifier: ItinIdentifier,
        val webViewLauncher: WebViewLauncher,
        val type: String
) : ItinCustomerSupportViewModel
