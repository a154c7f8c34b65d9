package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.Itin
import io.reactivex.subjects.BehaviorSubject

/** The description of a bundled itinerary's pricing. */
class ItinPricingBundleDescriptionViewModelImpl(
    private val itinSubjectProvider: BehaviorSubject<Itin>,
    private val stringProvider: StringSource,
)
