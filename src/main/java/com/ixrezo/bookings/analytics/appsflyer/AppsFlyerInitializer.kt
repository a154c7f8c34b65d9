/*
 * Starts the AppsFlyer SDK once the TnL SDK reports ready, and only when the APPS_FLYER_POC
 * variant is active. initialize launches a collector on the IO scope that waits for a ready state,
 * runs initializeSdk, then cancels its own coroutine. startSdkWithoutBranchMigration runs the same
 * path at once, without that wait. The startup is timed by a trace around init, start and setting
 * the customer user ID to the device user agent ID.
 */
package com.ixrezo.bookings.analytics.appsflyer

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.appsflyer.AppsFlyerLib
import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.androidcommon.util.Initializer
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.di.AppKey
import com.ixrezo.bookings.platformfeatures.di.AppKeys
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AppsFlyerInitializer(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: Context,
    @AppKey(AppKeys.APPSFLYER) private val key: String,
    private val ioScope: CoroutineScope,
    private val tnLHelper: TnlSDKInitializationStateHolder,
    private val tnLEvaluator: TnLEvaluator,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val bexTraceProvider: BexTraceProvider,
) : Initializer {

    override fun initialize() {
        ioScope.launch {
            // States that are not ready are skipped, so collection goes on until the first ready
            // state arrives.
            tnLHelper.state.collect {
                if (it.isReady) {
                    initializeSdk()
                    // Initialization only needs to happen once; stop collecting
                    cancel()
                }
            }
        }
    }

    /**
     * Runs the same variant check and startup immediately, without waiting for the TnL ready
     * state.
     */
    fun startSdkWithoutBranchMigration() = initializeSdk()

    @VisibleForTesting
    internal fun initializeSdk() {

        // Outside this variant, nothing is initialized and no trace is recorded.
        if (tnLEvaluator.isVariant(TnLMVTValue.APPS_FLYER_POC)) {
            val trace: BexTrace = bexTraceProvider.newTrace(
                "AppStartupMeasurementEvent",
                Telemetry.Traces.APPS_FLYER_POC_INITIALIZATION,
            )
            trace.start()
            try {
                appsFlyerLib.init(key, null, context)
                    .start(context)

                appsFlyerLib.setCustomerUserId(deviceUserAgentIdProvider.getDuaid())
            } finally {
                trace.stop()
            }
            // Debug logging is set only after startup, and is skipped if the try block throws.
            appsFlyerLib.setDebugLog(buildConfigProvider.isDebug())
        }
    }

    /**
     * Holds the trace name passed to newTrace.
     */
    private object Telemetry {
        object Traces {
            const val APPS_FLYER_POC_INITIALIZATION = "app_startup_apps_flyer_initialization"
        }
    }
}
