package com.ixrezo.bookings.hmac

import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import dagger.Lazy
import javax.inject.Inject

/**
 * The time from a time server, with the device clock beside it.
 */
class NTPDateTimeSource @Inject constructor(
    private val clientFactory: NTPUDPClientFactory,
    private val deviceDateTimeSource: DateTimeSource,
    private val eventLogger: Lazy<SystemEventLogger>
)
