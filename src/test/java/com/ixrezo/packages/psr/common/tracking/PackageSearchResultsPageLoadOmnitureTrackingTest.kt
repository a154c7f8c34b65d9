/*
 * Checks that the page-load tracker from PackageModuleV2's companion provider writes one log line
 * under OmnitureTracking.TAG that lists the given extensions.
 */
package com.ixrezo.packages.psr.common.tracking

import com.ixrezo.bookings.dagger.PackageModuleV2_Companion_ProvidePageLoadOmnitureTrackingFactory
import com.ixrezo.bookings.tracking.OmnitureTracking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PackageSearchResultsPageLoadOmnitureTrackingTest {
    @Test
    fun pageLoadIsSentWithTheResultsExtensions() {
        // The lambda passed to create is the provider whose value the module's provide method
        // receives.
        val tracking = PackageModuleV2_Companion_ProvidePageLoadOmnitureTrackingFactory.create { PackageSearchResultsPageLoadOmnitureTrackingImpl() }.get()

        tracking.trackBEXAPIResults(mapOf("searchId" to "abc", "count" to 3))

        // Robolectric's ShadowLog captures android.util.Log output. The expected text keeps the
        // map's insertion order, searchId before count, because mapOf preserves insertion order.
        assertEquals(listOf("BEXAPIResults: searchId=abc, count=3"), ShadowLog.getLogsForTag(OmnitureTracking.TAG).map { it.msg })
    }
}
