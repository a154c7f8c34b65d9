/*
 * Feeds a merchandising deals adapter from an androidx Observer. Each smart offer service response
 * the observer receives goes to the base class's showOffers, which rebuilds all rows.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import androidx.lifecycle.Observer
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.shared.CalendarRules

/** The destination deals page's rows, from the smart offer service's answer. */
class DestinationDealsAdapter(
    context: Context,
    headerViewModel: MerchandisingHeaderViewModel,
    hotelCalendarRules: CalendarRules,
    tracking: MerchandisingScreenTracking,
    private val fetchResource: FetchResources,
    hotelLauncher: HotelLauncher,
) : MerchandisingDealsAdapter(context, headerViewModel, hotelCalendarRules, tracking, hotelLauncher) {
    /**
     * The rows change only while a caller observes this with it. A null response leaves the
     * current rows as they are.
     */
    val responseObserver = Observer<SmartOfferServiceResponse> { showOffers(it) }
}
