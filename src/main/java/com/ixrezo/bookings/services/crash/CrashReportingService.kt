package com.ixrezo.bookings.services.crash

import com.ixrezo.bookings.crash.CrashReport

/**
 * Sends crash reports to the data stream; throws when the report could not be delivered.
 */
interface CrashReportingService {
    suspend fun sendCrashReport(crashReport: CrashReport)
}
