package com.ixrezo.bookings.appstartup

/** Reports how the app's start went (AppStartUpModule binds AppStartupTelemetryImpl). */
interface AppStartupTelemetry
