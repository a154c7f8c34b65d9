/*
 * Keeps at most one running trace of each kind in a nullable field. A start call builds a new
 * trace from the provider under the shared event name, starts it and stores it. The matching end
 * call stops that trace and clears the field.
 */
package com.ixrezo.platformfeatures.startup

import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider

/**
 * Each trace runs at most once: stopping one that never started, or stopping it twice, does
 * nothing.
 */
class AppStartupDeeplinkTraceImpl(
    private val traceProvider: BexTraceProvider,
) : AppStartupDeeplinkTrace {
    private var deeplinkTrace: BexTrace? = null
    private var appsFlyerTrace: BexTrace? = null

    override fun trackAppStartupDeeplinkStarted() {
        deeplinkTrace = traceProvider.newTrace(EVENT_NAME, "app_startup_deeplink_ntti").also { it.start() }
    }

    override fun stopStartupDeeplinkNTTILoadedTrace(viewName: String) {
        // The view name is put on the trace before it stops, while it is still running.
        deeplinkTrace?.run {
            putAttribute("view_name", viewName)
            stop()
        }
        deeplinkTrace = null
    }

    override fun trackAppFlyerDurationStarted() {
        appsFlyerTrace = traceProvider.newTrace(EVENT_NAME, "app_startup_deeplink_apps_flyer").also { it.start() }
    }

    override fun trackAppFlyerDurationEnded() {
        appsFlyerTrace?.stop()
        appsFlyerTrace = null
    }

    private companion object {
        const val EVENT_NAME = "AppDeeplinkStartupMeasurementEvent"
    }
}
