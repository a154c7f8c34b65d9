/*
 * Checks that bringing the first activity to the foreground makes the app report one manual app
 * open to the match service. Starting MatchProbeActivity triggers the lifecycle observer. The
 * outgoing request is captured by the interceptor reached through the generated Dagger component.
 * Because the request arrives off the test thread, the test polls the recorded list under its
 * lock, then waits a little longer so a duplicate would also be counted.
 */
package com.ixrezo.bookings.lifecycle

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.dagger.DaggerAppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Bare activity with no behaviour of its own, used only to reach the foreground.
 */
class MatchProbeActivity : Activity()

@RunWith(RobolectricTestRunner::class)
class MatchLifecycleObserverTest {
    @Test
    fun firstActivityInForegroundReportsManualAppOpenToMatchService() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        // The cast to the generated component exposes the matchStandInInterceptor accessor, whose
        // requests list records each intercepted call.
        val standIn = (app.appComponent() as DaggerAppComponent).matchStandInInterceptor()

        Robolectric.buildActivity(MatchProbeActivity::class.java).setup()

        // Polls every 50 ms for up to 10 s, reading the list under its lock because another thread
        // appends to it.
        val deadline = System.currentTimeMillis() + 10_000
        while (synchronized(standIn.requests) { standIn.requests.isEmpty() } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // The extra pause lets any second request arrive before counting, so the check for exactly
        // one is meaningful.
        Thread.sleep(300)
        val requests = synchronized(standIn.requests) { standIn.requests.toList() }
        assertEquals(1, requests.size)
        // An app open started this way must carry app_open_type set to manual.
        assertEquals("manual", requests[0].url.queryParameter("app_open_type"))
    }
}
