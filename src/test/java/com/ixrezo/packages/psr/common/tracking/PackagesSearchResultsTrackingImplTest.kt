/*
 * Builds PackagesSearchResultsTrackingImpl from hand-written fakes so the test can see what it
 * forwards. The UISPrimeTracking fake records only list-based trackReferrer calls, and the
 * omniture fake records each page-load map. The ExtensionProvider fake returns whatever map the
 * tracking helper was given, so one test covers both a present and a null extension map. No
 * Robolectric runner is used in this class.
 */
package com.ixrezo.packages.psr.common.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.analytics.tracking.helpers.ParentViewProvider
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeTracking
import org.junit.Assert.assertEquals
import org.junit.Test

class PackagesSearchResultsTrackingImplTest {
    /**
     * Each entry pairs the forwarded referrer list with its event type.
     */
    private val referrers = mutableListOf<Pair<List<Pair<String, String>>, EventType>>()
    private val pageLoads = mutableListOf<Map<String, Any>>()
    private val uisPrime = object : UISPrimeTracking {
        override fun trackReferrer(referrers: Map<String, String>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
        // Only this list overload records anything. An equality check on referrers therefore also
        // shows that the implementation uses this overload and not the Map one.
        override fun trackReferrer(referrers: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {
            this@PackagesSearchResultsTrackingImplTest.referrers.add(referrers to eventType)
        }
        override fun trackMicroMessageWithReferrer(referrers: List<Pair<String, String>>, microMessages: List<Pair<String, String>>, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView, eventType: EventType) {}
        override fun trackPageUsableTime(loadTimeInMillis: Long, nonSupplyOverhead: Double?, pageIdentity: UISPrimeData.PageIdentity, parentView: UISPrimeData.ParentView) {}
    }

    /**
     * The parent view and page identity are fixed, so only the extension map varies between calls.
     */
    private fun tracking(extensions: Map<String, Any>?) = PackagesSearchResultsTrackingImpl(
        object : ParentViewProvider {
            override fun getParentView(extensions: Map<String, Any>?) = UISPrimeData.ParentView("results", "1")
        },
        uisPrime,
        UISPrimeData.PageIdentity(2, "package", "PSR"),
        object : ExtensionProvider {
            override fun getExtension(component: com.ixrezo.analytics.tracking.uisPrime.Component) = extensions
        },
        object : PackageSearchResultsPageLoadOmnitureTracking {
            override fun trackBEXAPIResults(extensions: Map<String, Any>) {
                pageLoads.add(extensions)
            }
        }
    )

    @Test
    fun componentEventsGoToUisPrimeWithTheirTypeAndAnEmptyMissingReferrer() {
        val tracking = tracking(emptyMap())

        // A null referrer is sent as an empty string, and the text "impression" maps to
        // EventType.Impression.
        tracking.tracking.trackEvent("card.click", null, "impression", emptyMap())
        // A null event type ends up as EventType.Click, while the referrer "r1" is passed on as
        // given.
        tracking.tracking.trackEvent("card.select", "r1", null, emptyMap())

        assertEquals(listOf(listOf("card.click" to "") to EventType.Impression, listOf("card.select" to "r1") to EventType.Click), referrers)
    }

    @Test
    fun pageLoadIsSentOnlyWithExtensions() {
        // With null extensions no page load is sent. The second tracker sends its map once, so
        // pageLoads holds a single entry.
        tracking(null).trackPageLoad()
        tracking(mapOf("searchId" to "s1")).trackPageLoad()

        assertEquals(listOf(mapOf<String, Any>("searchId" to "s1")), pageLoads)
    }
}
