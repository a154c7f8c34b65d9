package com.ixrezo.bookings.androidcommon

import android.os.SystemClock
import javax.inject.Inject

/**
 * The system clock, injectable so that timings can be measured against it.
 */
open class BexSystemClock @Inject constructor() {
    open fun uptimeMillis(): Long = SystemClock.uptimeMillis()
}
