package com.ixrezo.bookings.itin.cars.toolbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

/** The share text generator of a car itinerary item, the item named by uniqueId. */
class CarItinShareTextGenerator(
    private val uniqueId: String,
    private val string: StringSource,
    private val posInfoProvider: IPOSInfoProvider,
) : ItinShareTextGenerator
