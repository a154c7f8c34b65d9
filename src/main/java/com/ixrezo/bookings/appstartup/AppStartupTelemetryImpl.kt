package com.ixrezo.bookings.appstartup

import javax.inject.Inject

/** The app start telemetry AppStartUpModule binds. */
internal class AppStartupTelemetryImpl @Inject constructor() : AppStartupTelemetry
