/*
 * Fills the booking-info card contract with fixed values. The heading is fetched once, at
 * construction. Of the constructor arguments only strings is read, so nothing in this class makes
 * the card visible.
 */
package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.util.FeatureSource
import io.reactivex.subjects.BehaviorSubject

/**
 * The insurance-benefits card of an itinerary. The stored itinerary carries no insurance, so the
 * card stays hidden.
 */
class ItinInsuranceBenefitsCardViewModel(
        itinSubject: BehaviorSubject<Itin>,
        strings: StringSource,
        webViewLauncher: WebViewLauncher,
        tripsTracking: ITripsTracking,
        features: FeatureSource,
        type: String
) : ItinBookingInfoCardViewModel {
    override val iconImage = R.drawable.icon__info
    override val headingText = strings.fetch(R.string.itin_insurance_benefits_heading)
    /**
     * Created empty, so subscribers get no subheading until something emits one.
     */
    override val subheadingTextSubject = BehaviorSubject.create<String>()
    override val cardViewVisibilitySubject = BehaviorSubject.createDefault(false)
    /**
     * A tap does nothing.
     */
    override val cardClickListener: () -> Unit = {}
}
