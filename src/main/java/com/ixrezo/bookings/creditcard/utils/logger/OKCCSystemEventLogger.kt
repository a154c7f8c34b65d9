package com.ixrezo.bookings.creditcard.utils.logger

import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import dagger.Lazy
import javax.inject.Inject

/** The system-event logger of the credit card screens; the app logger is made only when first used. */
class OKCCSystemEventLogger @Inject constructor(
    private val systemEventLogger: Lazy<SystemEventLogger>
)
