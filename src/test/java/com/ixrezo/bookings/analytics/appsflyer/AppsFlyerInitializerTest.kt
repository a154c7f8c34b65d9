/*
 * Builds an AppsFlyerInitializer from stubs and checks when it starts the SDK. The SDK starts only
 * once the TnL state flow reports SUCCESS and the evaluator places the user in the variant. On
 * starting, the initializer sets the key, the user id and debug logging, and wraps the start in
 * one trace.
 */
package com.ixrezo.bookings.analytics.appsflyer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.tnl.InitializeState
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.TnlSDKInitializationState
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppsFlyerInitializerTest {
    private val traces = mutableListOf<String>()
    /**
     * The initializer observes this state. It begins as LOADING, so the SDK waits until a test
     * sets SUCCESS.
     */
    private val state = MutableStateFlow(TnlSDKInitializationState(InitializeState.LOADING))

    private fun initializer(lib: AppsFlyerLib, variant: Boolean) = AppsFlyerInitializer(
        lib,
        ApplicationProvider.getApplicationContext<Context>(),
        "key",
        CoroutineScope(Dispatchers.Unconfined),
        object : TnlSDKInitializationStateHolder { override val state = this@AppsFlyerInitializerTest.state },
        object : TnLEvaluator {
            // Any TnL value evaluates to bucket 1 in the variant and to 0 in control;
            // evaluateAndLog always answers 0.
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.ordinal, if (variant) 1 else 0)
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        },
        object : DeviceUserAgentIdProvider { override fun getDuaid() = "duaid" },
        object : BuildConfigProvider { override fun isDebug() = true; override fun getFlavor() = "" },
        object : BexTraceProvider {
            // Each trace records its start, with the trace name, and its stop in order, so the
            // list shows that the start was wrapped exactly once.
            override fun newTrace(name: String, traceName: String) = object : BexTrace {
                override fun start() { traces += "start:$traceName" }
                override fun stop() { traces += "stop" }
                override fun putAttribute(key: String, value: String) {}
            }
        },
    )

    @Test
    fun startsSdkInVariantOnceTnlIsReady() {
        val lib = AppsFlyerLib()
        initializer(lib, variant = true).initialize()
        // The state is still LOADING, so nothing has started yet.
        assertFalse(lib.isStarted)
        state.value = TnlSDKInitializationState(InitializeState.SUCCESS)
        assertTrue(lib.isStarted)
        assertEquals("key", lib.devKey)
        assertEquals("duaid", lib.customerUserId)
        assertTrue(lib.isDebugLog)
        assertEquals(listOf("start:app_startup_apps_flyer_initialization", "stop"), traces)
    }

    @Test
    fun controlBucketNeverStartsSdk() {
        val lib = AppsFlyerLib()
        state.value = TnlSDKInitializationState(InitializeState.SUCCESS)
        // The state is already SUCCESS before initialize, yet the control bucket starts nothing
        // and opens no trace.
        initializer(lib, variant = false).initialize()
        assertFalse(lib.isStarted)
        assertTrue(traces.isEmpty())
    }
}
