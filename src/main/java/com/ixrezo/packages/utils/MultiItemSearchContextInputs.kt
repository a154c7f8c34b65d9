package com.ixrezo.packages.utils

import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.packages.psr.common.tracking.telemetry.PSRTelemetryLogger
import jh0.MultiItemSearchContextInput

/** The multi-item search context of a packages search (the input type carries no fields here). */
fun multiItemSearchContextInput(
    packageSearchParams: PackageSearchParams,
    calendarRules: CalendarRules,
    psrTelemetryLogger: PSRTelemetryLogger,
    tnLEvaluator: TnLEvaluator
): MultiItemSearchContextInput = MultiItemSearchContextInput()
