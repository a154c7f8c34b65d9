/*
 * Publishes the name of the hotel that the identifier's uniqueId picks out of each itinerary. The
 * lookup runs for every itin from itinSubject, and only a found, named hotel produces a value.
 * Because the name sits in a BehaviorSubject, a view that binds late still receives the latest
 * one.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.itin.utils.PhoneCallUtil
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.HotelMediaSource
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.bookings.itin.hotel.details.image.HotelItinImageViewModel
import com.ixrezo.bookings.itin.helpers.GuestAndSharedHelper
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getHotel
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.navigation.WebViewLauncher
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.UserState
import io.reactivex.subjects.BehaviorSubject

/** The head of the hotel details screen: the name of the hotel of the itin that matches the identifier. */
class HotelItinImageViewModelImpl(
        tripsTracking: ITripsTracking,
        strings: StringSource,
        webViewLauncher: WebViewLauncher,
        itinSubject: BehaviorSubject<Itin>,
        identifier: ItinIdentifier,
        phoneCallUtil: PhoneCallUtil,
        guestAndSharedHelper: GuestAndSharedHelper,
        systemEventLogger: SystemEventLogger,
        nullEpcConversationURLSystemEvent: SystemEvent,
        userState: UserState,
        posInfoProvider: IPOSInfoProvider,
        hotelMedia: HotelMediaSource,
        featureConfiguration: BaseFeatureConfiguration
) : HotelItinImageViewModel {
    /**
     * Starts empty, so subscribers get nothing until a named hotel has been seen.
     */
    override val nameSubject: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        // itinSubject replays its latest itin on subscription, so this can emit during
        // construction. If the hotel, its property info or its name is null, nothing is emitted
        // and the last name stays in the subject.
        itinSubject.subscribe { itin ->
            itin.getHotel(identifier.uniqueId)?.hotelPropertyInfo?.name?.let { nameSubject.onNext(it) }
        }
    }
}
