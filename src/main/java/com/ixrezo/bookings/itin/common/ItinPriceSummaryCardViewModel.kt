/*
 * The card starts hidden. The init subscription then shows it while the latest itin has a
 * webDetailsURL and hides it when an itin arrives without one. A tap reads the subject's current
 * itin again and opens that URL at urlAnchor, titled with the heading. It also tells the launcher
 * whether the product is guest or shared. With no itin or no URL, the tap does nothing.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/** The card that opens the trip's details web page at its price summary (urlAnchor); shown while the itin has one. */
class ItinPriceSummaryCardViewModel(
        strings: StringSource,
        itinSubject: BehaviorSubject<Itin>,
        tripsTracking: ITripsTracking,
        type: String,
        guestAndSharedHelper: GuestAndSharedHelper,
        urlAnchor: String,
        webViewLauncher: WebViewLauncher,
        itinIdentifier: ItinIdentifier
) : ItinBookingInfoCardViewModel {
    override val iconImage = R.drawable.icon__info
    override val headingText = strings.fetch(R.string.itin_price_summary_heading)
    /**
     * Fixed at construction and replayed to every subscriber.
     */
    override val subheadingTextSubject = BehaviorSubject.createDefault(strings.fetch(R.string.itin_price_summary_subheading))
    override val cardViewVisibilitySubject = BehaviorSubject.createDefault(false)
    override val cardClickListener: () -> Unit = {
        itinSubject.value?.webDetailsURL?.let { url ->
            webViewLauncher.launchWebViewActivity(R.string.itin_price_summary_heading, url, urlAnchor, guestAndSharedHelper.isProductGuestOrShared(itinIdentifier))
        }
    }

    init {
        // A BehaviorSubject hands over its current itin on subscribe, so an itin that is already
        // loaded sets the visibility during construction.
        itinSubject.subscribe { cardViewVisibilitySubject.onNext(it.webDetailsURL != null) }
    }
}
