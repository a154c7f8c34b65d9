package com.ixrezo.bookings.itin.lx.toolbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/** The toolbar of an activity (LX) itinerary item: its itin, share text and tracking. */
class LxItinToolbarViewModel(
    private val stringSource: StringSource,
    private val itinSubject: BehaviorSubject<Itin>,
    private val shareTextGenerator: ItinShareTextGenerator,
    private val identifier: ItinIdentifier,
    private val tripsTracking: ITripsTracking,
)
