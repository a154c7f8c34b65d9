// Stand-in for the crash data stream backend, which can't be had here: it keeps the reports it is
// sent (in reports) and delivers them nowhere.
package com.ixrezo.bookings.services.crash

import com.ixrezo.bookings.crash.CrashReport

class StandInCrashReportingService : CrashReportingService {
    val reports = mutableListOf<CrashReport>()

    override suspend fun sendCrashReport(crashReport: CrashReport) {
        synchronized(reports) { reports += crashReport }
    }
}
