/*
 * Checks how a cold start through the deep-link router is traced and routed. A tracker fed
 * activity post-create callbacks starts the deeplink NTTI trace once for an external link, and the
 * trace stops once when the first screen loads. The router also forwards the link to the launch
 * screen. The first test uses a recording trace provider, so `started` and `stopped` hold trace
 * names in call order. The last test goes through the real Application graph and reads the outcome
 * from the BexTrace log tag.
 */
package com.ixrezo.bookings.appstartup

import android.content.Intent
import android.net.Uri
import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTraceImpl
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartupDeeplinkTrackerTest {
    private val started = mutableListOf<String>()
    private val stopped = mutableListOf<String>()
    /**
     * Each trace it hands out appends its trace name to started on start() and to stopped on
     * stop(), and drops attributes.
     */
    private val traceProvider = object : BexTraceProvider {
        override fun newTrace(eventName: String, traceName: String): BexTrace = object : BexTrace {
            override fun start() { started += traceName }
            override fun stop() { stopped += traceName }
            override fun putAttribute(key: String, value: String) {}
        }
    }

    /**
     * Builds the router without calling create(), so only its intent is set; the
     * isInternalDeepLink extra is what the tracker uses to tell an internal link from an external
     * one.
     */
    private fun router(internal: Boolean) = Robolectric.buildActivity(
        DeepLinkRouterActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/Hotels")).putExtra("isInternalDeepLink", internal),
    ).get()

    @Test
    fun onlyAColdStartOnAnExternalDeepLinkIsTraced() {
        val trace = AppStartupDeeplinkTraceImpl(traceProvider)
        val tracker = AppStartupDeeplinkTracker(trace)
        tracker.onActivityPostCreated(router(internal = false), null)
        // A second post-create on the same tracker must not start another trace, so started keeps
        // a single entry.
        tracker.onActivityPostCreated(router(internal = false), null)
        assertEquals(listOf("app_startup_deeplink_ntti"), started)
        trace.stopStartupDeeplinkNTTILoadedTrace("hotels_srp")
        // The second stop must be a no-op, leaving one name in stopped.
        trace.stopStartupDeeplinkNTTILoadedTrace("hotels_srp")
        assertEquals(listOf("app_startup_deeplink_ntti"), stopped)

        // A new tracker sharing the same trace, seeing an internal link, must add no start, so
        // started.size stays 1.
        AppStartupDeeplinkTracker(trace).onActivityPostCreated(router(internal = true), null)
        assertEquals(1, started.size)
    }

    @Test
    fun theRouterHandsTheLinkToTheLaunchScreen() {
        val activity = Robolectric.buildActivity(
            DeepLinkRouterActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/Hotels")),
        ).create().get()
        // nextStartedActivity is the intent the router passed to startActivity during create().
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, next.component?.className)
        assertEquals("https://www.example.com/Hotels", next.dataString)
    }

    @Test
    fun theAppTracesAColdStartOnAnExternalDeepLink() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        Robolectric.buildActivity(
            DeepLinkRouterActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/Hotels")),
        ).create()
        val component = app.appComponent()
        // The trace is fetched by reflection through the component's
        // appStartupDeeplinkTraceProvider field, and stopping it must write the BexTrace log line
        // asserted below.
        val field = component.javaClass.getDeclaredField("appStartupDeeplinkTraceProvider").apply { isAccessible = true }
        ((field.get(component) as javax.inject.Provider<*>).get() as AppStartupDeeplinkTrace).stopStartupDeeplinkNTTILoadedTrace("hotels_srp")
        assertTrue(ShadowLog.getLogsForTag("BexTrace").any { it.msg.startsWith("AppDeeplinkStartupMeasurementEvent app_startup_deeplink_ntti ") })
    }
}
