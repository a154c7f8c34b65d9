package com.ixrezo.bookings.itin.lx.moreHelp

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.ItinRepoInterface
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The more-help part of an activity (LX) itinerary's manage booking: the itinerary number to quote when asking for help. */
class LxItinMoreHelpViewModel(
    private val itinSubject: BehaviorSubject<Itin>,
    private val stringsProvider: StringSource,
    private val itinRepo: ItinRepoInterface,
    private val tripsTracking: ITripsTracking,
) {
    val itineraryNumberSubject: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        itinSubject.subscribe { itin ->
            itin.tripId?.let { itineraryNumberSubject.onNext(stringsProvider.fetchWithPhrase(R.string.itin_lx_more_help_itinerary_number_TEMPLATE, mapOf("number" to it))) }
        }
    }
}
