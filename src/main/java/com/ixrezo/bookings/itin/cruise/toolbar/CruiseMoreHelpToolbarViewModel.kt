package com.ixrezo.bookings.itin.cruise.toolbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The toolbar of a cruise itinerary's more-help screen. */
class CruiseMoreHelpToolbarViewModel(
    private val itinSubject: BehaviorSubject<Itin>,
    private val strings: StringSource,
)
