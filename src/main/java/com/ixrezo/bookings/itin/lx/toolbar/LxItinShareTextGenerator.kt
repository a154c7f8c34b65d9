package com.ixrezo.bookings.itin.lx.toolbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.utils.ItinShareTextGenerator
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider

/** The share text generator of an activity (LX) itinerary item, the item named by uniqueId. */
class LxItinShareTextGenerator(
    private val uniqueId: String,
    private val stringSource: StringSource,
    private val posInfoProvider: IPOSInfoProvider,
) : ItinShareTextGenerator
