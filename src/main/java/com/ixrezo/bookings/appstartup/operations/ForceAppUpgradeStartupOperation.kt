/*
 * Decides at startup whether a forced app upgrade is needed by emitting one Boolean: true when the
 * upgrade session store holds upgrade details. The check runs inside a trace, and the store load
 * is bounded by a timeout that falls back to false.
 */
package com.ixrezo.bookings.appstartup.operations

import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.analytics.tracking.trace.addError
import com.ixrezo.bookings.engagement.appUpgrade.AppUpgradeSessionStore
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

class ForceAppUpgradeStartupOperation(
    private val appUpgradeSessionStore: AppUpgradeSessionStore,
    private val traceProvider: BexTraceProvider,
) : StartupOperation<Boolean> {

    override fun execute(): Flow<Boolean> = flow {
        with(traceProvider.newTrace("AppStartupMeasurementEvent", "app_startup_bps_upgrade_fetch")) {
            start()
            try {
                // Only the first mapped value is taken, so this flow emits exactly once.
                emit(fetchWithTimeout().first())
            } finally {
                // Stopping in finally ends the trace even when fetching or emitting throws.
                stop()
            }
        }
    }

    private suspend fun BexTrace.fetchWithTimeout(): Flow<Boolean> {
        return try {
            withTimeout(APP_UPGRADE_INIT_TIMEOUT_MILLIS) {
                load()
            }
        } catch (e: TimeoutCancellationException) {
            // Fall back to "no upgrade required" when the session store is too slow
            addError("App Upgrade did not initialize within ${APP_UPGRADE_INIT_TIMEOUT_MILLIS / 1000} seconds")
            // With the 5_000 ms limit, the message reads "5 seconds".
            flow { emit(false) }
        }
    }

    override suspend fun executeOperation() {
        appUpgradeSessionStore.load()
    }

    /**
     * The store's load result is discarded. Null session data and null upgrade details both map to
     * false.
     */
    private suspend fun load(): Flow<Boolean> = appUpgradeSessionStore.load().let {
        appUpgradeSessionStore.appUpgradeSessionData.map { appUpgradeSessionData -> appUpgradeSessionData?.upgradeDetails() != null }
    }

    companion object {
        private const val APP_UPGRADE_INIT_TIMEOUT_MILLIS = 5_000L
    }
}
