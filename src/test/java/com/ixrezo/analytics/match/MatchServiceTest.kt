package com.ixrezo.analytics.match

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.analytics.match.dagger.MatchModule
import com.ixrezo.bookings.server.EndpointProviderInterface
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchServiceTest {
    private val module = MatchModule()
    /**
     * Collects each request the service makes in requests.
     */
    private val server = MatchStandInInterceptor()
    private val endpoint = object : EndpointProviderInterface {
        override fun getE3EndpointUrl() = "https://www.ixrezo.com/"
        // Parses the same base URL that getE3EndpointUrl returns.
        override fun getE3EndpointAsHttpUrl(): HttpUrl = e3EndpointUrl.toHttpUrl()
        override fun getVrboBaseUrl() = ""
    }
    /**
     * Holds the first-app-open flag, which the service reads and clears.
     */
    private val globals = module.provideMatchGlobalValuesProvider(ApplicationProvider.getApplicationContext<Context>())
    private val service = module.provideMatchService(module.providesMatchApi(OkHttpClient(), server, endpoint), globals)

    /**
     * Up to 200 rounds of idling the main looper, checking, then sleeping 20 ms, which is about 4
     * s at most. It returns once count requests are recorded and the first-open flag is cleared.
     * On timeout it returns silently, and the assertions that follow report the failure.
     */
    private fun awaitRequests(count: Int) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.requests.size >= count && !globals.isFirstAppOpen()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun launcherOpenReportsFirstOpenThenBringToFocus() {
        // The first launch is expected to send app_open_type "manual" with first_app_open true and
        // bring_to_focus false, then clear the flag.
        service.appOpensViaLauncherIcon()
        awaitRequests(1)
        val first = server.requests[0]
        assertEquals("manual", first.url.queryParameter("app_open_type"))
        assertEquals("true", first.header("first_app_open"))
        assertEquals("false", first.header("bring_to_focus"))
        assertFalse(globals.isFirstAppOpen())

        // The second launch flips both headers: first_app_open false and bring_to_focus true.
        service.appOpensViaLauncherIcon()
        awaitRequests(2)
        assertEquals("false", server.requests[1].header("first_app_open"))
        assertEquals("true", server.requests[1].header("bring_to_focus"))
    }

    @Test
    fun branchDeeplinkSendsItsDataAsHeaders() {
        // The query parameter service is "branch". The target URL, the referrer and the click
        // timestamp (5, sent as "5") travel as headers.
        service.appOpensViaBranchDeeplink(MatchDeeplinkData(incomingUrl = "in", targetUrl = "out", branchReferrer = "ref", branchClickTimestamp = 5L))
        awaitRequests(1)
        val request = server.requests[0]
        assertEquals("branch", request.url.queryParameter("service"))
        assertEquals("out", request.header("destination_url"))
        assertEquals("ref", request.header("branch_referrer"))
        assertEquals("5", request.header("branch_timestamp"))
    }

    @Test
    fun collectorPublishesOnlyWithIncomingUrlAndKeepsFirstReferrer() {
        val collector = MatchDeeplinkDataCollector()
        // Finishing with no incoming URL publishes nothing, so data stays null.
        collector.dataCollectionFinished()
        assertNull(collector.data.value)
        collector.updateIncomingUrl("in")
        // The expected data leaves targetUrl at its default even though it is set here, to the
        // same value as the incoming URL.
        collector.updateTargetUrl("in")
        collector.updateReferrer("a")
        // The second referrer "b" is ignored; the first, "a", is kept.
        collector.updateReferrer("b")
        collector.dataCollectionFinished()
        assertEquals(MatchDeeplinkData(incomingUrl = "in", referer = "a"), collector.data.value)
    }
}
