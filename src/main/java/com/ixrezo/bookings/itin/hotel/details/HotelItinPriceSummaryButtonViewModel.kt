package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.Subject

/** The price-summary button of a hotel itinerary item. */
class HotelItinPriceSummaryButtonViewModel(
    private val stringSource: StringSource,
    private val identifier: ItinIdentifier,
    private val tripsTracking: ITripsTracking,
    private val activityLauncher: ItinActivityLauncher,
    private val itinSubject: Subject<Itin>,
)
