/*
 * Reads the first AppsFlyer deep link result on a first app launch and records it on a startup
 * trace. On any other launch the source is skipped: execute emits an empty result and
 * executeOperation returns at once. execute limits the wait with a timeout and turns an error into
 * the empty result. executeOperation has no limit of its own and stops the trace before rethrowing
 * cancellation.
 */
package com.ixrezo.bookings.appstartup.operations

import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.analytics.tracking.trace.addError
import com.ixrezo.bookings.androidcommon.startup.AppLaunchType
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.seconds

class AppsFlyerStartupOperation(
    private val appsFlyerDeepLinkSource: AppsFlyerDeepLinkSource,
    private val appLaunchTypeEvaluator: AppLaunchTypeEvaluator,
    private val traceProvider: BexTraceProvider
) : StartupOperation<DeepLinkResult> {

    companion object {
        private val TIMEOUT = 5.seconds
        /**
         * A result with both fields null, used whenever no real deep link is read.
         */
        private val fallbackDeeplinkResult = DeepLinkResult(null, null)
    }

    override fun execute(): Flow<DeepLinkResult> = flow {
        if (appLaunchTypeEvaluator.getCurrentLaunchType() != AppLaunchType.FIRST_LAUNCH) {
            emit(fallbackDeeplinkResult)
            return@flow
        }

        val trace = traceProvider.newTrace("AppStartupMeasurementEvent", "app_startup_operation_apps_flyer")
        trace.start()
        appsFlyerDeepLinkSource.getDeeplinkResultFlow()
            .timeout(TIMEOUT)
            .catch { error ->
                trace.addError(error.message.toString())
                // The fallback then reaches first below, so the trace still gets attributes and
                // stops on the error path.
                emit(fallbackDeeplinkResult)
            }
            .first {
                trace.addAttributes(it)
                trace.stop()
                true
            }
            .let { deeplinkResult ->
                emit(deeplinkResult)
            }
    }

    override suspend fun executeOperation() {
        if (appLaunchTypeEvaluator.getCurrentLaunchType() != AppLaunchType.FIRST_LAUNCH) {
            return
        }

        val trace = traceProvider.newTrace("AppStartupMeasurementEvent", "app_startup_operation_apps_flyer")
        trace.start()
        try {
            // An outer withTimeout, such as the one in StartupOperationExecutor, cancels this wait
            // and lands in the catch below.
            appsFlyerDeepLinkSource.getDeeplinkResultFlow().first()
                .also { deeplinkResult ->
                    trace.addAttributes(deeplinkResult)
                    trace.stop()
                }
        } catch (e: CancellationException) {
            trace.addError(e.message.toString())
            trace.stop()
            throw e
        }
    }
}
