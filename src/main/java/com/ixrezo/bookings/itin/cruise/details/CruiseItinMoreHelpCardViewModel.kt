package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

/** The more-help card of a cruise itinerary item. */
class CruiseItinMoreHelpCardViewModel(
    private val strings: StringSource,
    private val activityLauncher: ItinActivityLauncher,
    private val identifier: ItinIdentifier,
)
