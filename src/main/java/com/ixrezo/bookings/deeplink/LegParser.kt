package com.ixrezo.bookings.deeplink

import com.ixrezo.bookings.services.NonFatalLogger
import javax.inject.Inject

/**
 * Parses the flight legs of a deep link; failures go to the non-fatal logger.
 */
class LegParser @Inject constructor(private val nonFatalLogger: NonFatalLogger)
