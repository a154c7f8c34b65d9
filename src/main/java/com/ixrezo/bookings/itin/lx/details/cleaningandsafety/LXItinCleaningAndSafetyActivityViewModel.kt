package com.ixrezo.bookings.itin.lx.details.cleaningandsafety

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.cleaningAndSafety.CleaningAndSafetyRecyclerViewAdapter
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The cleaning-and-safety screen of an activity (LX) itinerary item. */
class LXItinCleaningAndSafetyActivityViewModel(
    private val itinRepo: ItinRepoInterface,
    private val itinSubject: BehaviorSubject<Itin>,
    private val identifier: ItinIdentifier,
    private val stringProvider: StringSource,
    private val cleaningAndSafetyRecyclerViewAdapter: CleaningAndSafetyRecyclerViewAdapter,
)
