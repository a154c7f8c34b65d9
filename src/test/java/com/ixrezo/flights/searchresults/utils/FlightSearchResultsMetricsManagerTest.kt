/*
 * Checks how FlightSearchResultsMetricsManager reacts to search actions by writing remote log
 * entries, calling results tracking and publishing referrers. The manager is built for leg 1 with
 * fakes that record into the logs, tracked and published lists. A clock returns the mutable now,
 * and an evaluator puts every experiment in one bucket. A finished loading action should log
 * page_loaded and page_usable once each. Errors log page_usable only for one error kind and never
 * log page_loaded.
 */
package com.ixrezo.flights.searchresults.utils

import al2.SearchMetrics
import al2.d_2
import al2.k_2
import com.google.gson.Gson
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider
import com.ixrezo.flights.search.utils.DurationRecorder
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.shared.tracking.ExtensionUtil
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider
import com.ixrezo.flights.shared.tracking.MergeTraces
import com.ixrezo.flights.shared.tracking.MergeTracesImpl_Factory
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightSearchResultsMetricsManagerTest {
    /**
     * Every RemoteLogger entry, read back by message and properties.
     */
    private val logs = mutableListOf<Log>()
    /**
     * Calls to results tracking, as short strings in call order.
     */
    private val tracked = mutableListOf<String>()
    private val published = mutableListOf<Map<String, String>>()
    /**
     * Time the fake DurationRecorder returns. The manager is built while it reads 1000, and a test
     * moves it forward to produce a load time.
     */
    private var now = 1_000L

    /**
     * Only the map form of trackReferrer records anything; the other methods do nothing.
     */
    private val uisPrime = object : UISPrimeTracking {
        override fun trackReferrer(referrers: Map<String, String>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {
            published.add(referrers)
        }
        override fun trackReferrer(referrers: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
        override fun trackMicroMessageWithReferrer(referrers: List<Pair<String, String>>, microMessages: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
        override fun trackPageUsableTime(loadTimeInMillis: Long, nonSupplyOverhead: Double?, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView) {}
    }

    /**
     * The get argument, 1, is the leg number: it shows up as FSR1 in the page name and as load 1
     * in tracking.
     */
    private fun manager(bucket: Int = 0) = FlightSearchResultsMetricsManager_Factory.create(
        Provider<MergeTraces> { MergeTracesImpl_Factory.create(
            Provider { ExtensionUtil() },
            Provider { uisPrime },
            Provider {
                object : ParentViewProvider {
                    override fun getParentView(extensions: Map<String, Any>?) = UISPrimeData.ParentView("results", "1")
                }
            }
        ).get() },
        Provider { RemoteLogger { logs.add(it) } },
        Provider { DurationRecorder { now } },
        Provider {
            object : FlightsResultsTrackingProvider {
                /**
                 * The same recording tracker is returned for any leg.
                 */
                override fun provide(legNumber: Int) = object : FlightsResultsTracking {
                    override fun trackPageUsableTime(pageUsableTime: Long?, nonSupplyOverHead: Long?) {
                        tracked.add("usable $nonSupplyOverHead")
                    }
                    override fun trackPageLoad(legNumber: Int) {
                        tracked.add("load $legNumber")
                    }
                }
            }
        },
        Provider {
            object : FlightsPageIdentityProvider {
                /**
                 * Page names are FSR followed by the leg number.
                 */
                override fun getResultsPageIdentity(legNumber: Int) = UISPrimeData.PageIdentity(2, "flight", "FSR$legNumber")
                override fun getRateDetailsPageIdentity() = UISPrimeData.PageIdentity(3, "flight", "FRD")
            }
        },
        Provider { Gson() },
        Provider {
            object : TnLEvaluator {
                /**
                 * Every experiment, whether looked up by value or by id, falls in the bucket
                 * passed to manager.
                 */
                override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, bucket)
                override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, bucket)
            }
        },
        Provider { mutableMapOf<Component, Map<String, Any?>?>() },
        Provider { ik2.a_2() }
    ).get(1)

    /**
     * Numbers are chosen so the non-supply overhead is 1800 - 1200 = 600. The event extension
     * holds one map that should be published as referrers.
     */
    private fun metrics() = SearchMetrics(
        extensions = mapOf(k_2.a_2.EventExtension to listOf(mapOf("searchId" to "s1"))),
        flightSearchDuration = 1800L,
        expectedSliceCount = 3,
        supplyResponseTime = 1200L,
        failedSliceCount = 1,
        successfulSliceCount = 2
    )

    @Test
    fun loadedSearchLogsLoadAndUsableTimesOnceAndTracksThePage() {
        val manager = manager(bucket = 1)
        // Advances the clock 500 ms past the manager's creation.
        now = 1_500L
        manager.onFlightSearchResultAction(FlightSearchResultsAction.ToggleLoadingIndicator(isLoading = false, allSlicesHandled = true, searchMetrics = metrics()))
        // A second identical action must not log or track again.
        manager.onFlightSearchResultAction(FlightSearchResultsAction.ToggleLoadingIndicator(isLoading = false, allSlicesHandled = true, searchMetrics = metrics()))

        val loaded = logs.filter { it.message == "page_loaded" }
        assertEquals(1, loaded.size)
        // plt is 1500 - 1000 = 500, the time since the manager was created.
        assertEquals(500L, loaded[0].properties!!.getLong("plt"))
        assertEquals("FSR1", loaded[0].properties!!.getString("pageName"))
        assertEquals(2, loaded[0].properties!!.getInt("successfulSliceCount"))
        // The experiment bucket, 1, is logged under the FLIGHTS_FSR_CONTAINER key.
        assertEquals(1, loaded[0].properties!!.getInt("FLIGHTS_FSR_CONTAINER"))
        val usable = logs.filter { it.message == "page_usable" }
        assertEquals(1, usable.size)
        // nso is flightSearchDuration minus supplyResponseTime, 1800 - 1200 = 600.
        assertEquals(600L, usable[0].properties!!.getLong("nso"))
        assertEquals(false, usable[0].properties!!.getBoolean("isNff"))
        // Usable time is tracked before the page load, each once.
        assertEquals(listOf("usable 600", "load 1"), tracked)
        // The event extension's map is passed on as referrers once.
        assertEquals(listOf(mapOf("searchId" to "s1")), published)
    }

    @Test
    fun noFlightsFoundErrorCountsAsUsablePageButOtherErrorsDoNot() {
        val manager = manager()
        // An error built from constant b logs no page_usable entry.
        manager.onFlightSearchResultAction(FlightSearchResultsAction.DisplayError(d_2(d_2.b_2.b_3.b, metrics())))
        assertTrue(logs.none { it.message == "page_usable" })

        // The error built from constant a logs exactly one page_usable entry marked isNff.
        manager.onFlightSearchResultAction(FlightSearchResultsAction.DisplayError(d_2(d_2.b_2.b_3.a, metrics())))
        val usable = logs.single { it.message == "page_usable" }
        assertEquals(true, usable.properties!!.getBoolean("isNff"))
        // Neither error logs page_loaded.
        assertTrue(logs.none { it.message == "page_loaded" })
    }
}
