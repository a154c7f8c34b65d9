/*
 * Backs the booking-info card that opens the itinerary's web details page. The card starts hidden.
 * Each itin pushed through the subject shows the card only when that itin has a webDetailsURL. A
 * tap opens that URL in a web view titled with the card's heading.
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

/** The card that opens the trip's details web page; shown while the itin has one. */
class ItinAdditionalInfoCardViewModel(
        strings: StringSource,
        itinSubject: BehaviorSubject<Itin>,
        webViewLauncher: WebViewLauncher,
        guestAndSharedHelper: GuestAndSharedHelper,
        type: String,
        tripsTracking: ITripsTracking,
        itinIdentifier: ItinIdentifier
) : ItinBookingInfoCardViewModel {
    override val iconImage = R.drawable.icon__info_outline
    override val headingText = strings.fetch(R.string.itin_additional_info_heading)
    override val subheadingTextSubject = BehaviorSubject.createDefault(strings.fetch(R.string.itin_additional_info_subheading))
    /**
     * Starts false, so the card stays hidden until an itin arrives.
     */
    override val cardViewVisibilitySubject = BehaviorSubject.createDefault(false)
    /**
     * Reads the subject's latest itin at tap time; with no itin or no URL, the tap does nothing.
     * The last argument tells the launcher whether the product is guest or shared.
     */
    override val cardClickListener: () -> Unit = {
        itinSubject.value?.webDetailsURL?.let { url ->
            webViewLauncher.launchWebViewActivity(R.string.itin_additional_info_heading, url, null, guestAndSharedHelper.isProductGuestOrShared(itinIdentifier))
        }
    }

    init {
        // A BehaviorSubject replays its current itin, so a subject that already holds one sets the
        // visibility at once.
        itinSubject.subscribe { cardViewVisibilitySubject.onNext(it.webDetailsURL != null) }
    }
}
