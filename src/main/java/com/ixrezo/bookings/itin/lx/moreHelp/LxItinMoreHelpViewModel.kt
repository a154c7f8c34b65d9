package com.ixrezo.bookings.itin.lx.moreHelp

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The more-help screen of an activity (LX) itinerary item. */
class LxItinMoreHelpViewModel(
    private val itinSubject: BehaviorSubject<Itin>,
    private val stringsProvider: StringSource,
    private val itinRepo: ItinRepoInterface,
    private val tripsTracking: ITripsTracking,
)
