/*
 * Extends the shared deals adapter with one observer of offer service answers, so a screen can
 * feed answers into the list without knowing the adapter's internals.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import androidx.lifecycle.Observer
import com.ixrezo.bookings.androidcommon.navigation.HotelLauncher
import com.ixrezo.bookings.androidcommon.utils.fetchresource.FetchResources
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.shared.CalendarRules

/** The product listing page's rows, from the offer service's answer. */
class ProductListingAdapter(
    context: Context,
    headerViewModel: MerchandisingHeaderViewModel,
    hotelCalendarRules: CalendarRules,
    tracking: MerchandisingScreenTracking,
    private val fetchResource: FetchResources,
    hotelLauncher: HotelLauncher,
) : MerchandisingDealsAdapter(context, headerViewModel, hotelCalendarRules, tracking, hotelLauncher) {
    /**
     * Each answer this observer receives goes to showOffers unchanged.
     */
    val responseObserver = Observer<OfferServiceResponse> { showOffers(it) }
}
