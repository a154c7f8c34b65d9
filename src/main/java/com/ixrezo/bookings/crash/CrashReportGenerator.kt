package com.ixrezo.bookings.crash

import com.ixrezo.analytics.tracking.uisPrime.UUIDProvider
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider

/**
 * Builds the report of a crash from its stack trace and time, with the install's and the build's
 * details.
 */
class CrashReportGenerator(
    private val uuidProvider: UUIDProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
) {
    fun generate(stackTrace: String, crashTimeMillis: Long): CrashReport =
        CrashReport(
            reportId = uuidProvider.uuid(),
            crashTimeMillis = crashTimeMillis,
            duaid = deviceUserAgentIdProvider.duaid,
            flavor = buildConfigProvider.flavor,
            isDebug = buildConfigProvider.isDebug,
            stackTrace = stackTrace,
        )
}
