/*
 * Each time the itinerary subject emits, checks again whether the item picked by type and unique
 * id has ended, and drives the banner from that. Visibility is pushed on every emission; text is
 * pushed only when the item has ended.
 */
package com.ixrezo.bookings.itin.triplist.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.triplist.tripfolderlistitems.TripProductItemViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getProductEndTime
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.subjects.BehaviorSubject
import org.joda.time.DateTime

/**
 * The past-trip banner of an itinerary details screen: shows once the item (type, identifier's
 * unique id) has ended in the latest itinerary.
 */
class TripProductItemItinDetailsViewModel(
        stringProvider: StringSource,
        tripsTracking: ITripsTracking,
        webViewLauncher: WebViewLauncher,
        guestAndSharedHelper: GuestAndSharedHelper,
        itinIdentifier: ItinIdentifier,
        itinSubject: BehaviorSubject<Itin>,
        dateTimeSource: DateTimeSource,
        type: String
) : TripProductItemViewModel {
    override val bannerTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    override val bannerVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    init {
        itinSubject.subscribe { itin ->
            val itinTime = itin.getProductEndTime(type, itinIdentifier.uniqueId, "")
            // Prefers the parsed dateTime. Only when that is null does it build one from
            // epochSeconds, multiplied by 1000 because DateTime takes milliseconds: 1,600,000,000
            // s becomes 1,600,000,000,000 ms. If no end time is found, endTime is null.
            val endTime = itinTime?.dateTime ?: itinTime?.epochSeconds?.let { DateTime(it * 1000) }
            // An item with no end time counts as not ended. An end time exactly equal to now also
            // counts as not ended, because isBefore is strict.
            val ended = endTime != null && endTime.isBefore(dateTimeSource.now())
            if (ended) {
                // On a later emission that is not ended, bannerTextSubject keeps its last text;
                // only visibility says whether the banner shows.
                bannerTextSubject.onNext(stringProvider.fetch(R.string.itin_past_trip_banner_text))
            }
            // Pushed after the text, so a view that shows the banner on true already has the text.
            bannerVisibilitySubject.onNext(ended)
        }
    }
}
