/*
 * Tests that DatadogPerformanceTracer writes tags to the spans of DefaultDatadogRumTraceProvider,
 * which the test reads back. The geo locator returns country "US", null in its second field and
 * continent "NA" on every call.
 */
package com.ixrezo.performance.rum.traceable

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider
import com.ixrezo.performance.rum.providers.DefaultDatadogRumTraceProvider
import com.ixrezo.performance.rum.utils.GeoLocator
import dp0.w_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatadogPerformanceTracerTest {
    private val provider = DefaultDatadogRumTraceProvider()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val tracer = DatadogPerformanceTracer(
        provider,
        object : GeoLocator { override fun getLastLocation() = GeoLocator.GeoLocation("US", null, "NA") },
        AndroidNetworkConnectivity(context),
        PermissionsCheckProvider(context)
    )

    @Test
    fun aChildSpanCarriesTheKnownTagsButNoNetworkTypeWithoutThePermission() {
        // start, addAttributes and stop use the same view id, component and metric, so they all
        // act on one child span.
        tracer.start("view-1", "hero", "Home", "TTIL", 5L)
        tracer.addAttributes("view-1", "hero", "TTIL", mapOf(w_2.a_2.DATADOG_ATTRIBUTES to mapOf("count" to 3)))
        tracer.stop("view-1", "hero", "TTIL", 9L, isError = true)

        val span = provider.childSpans.values.single()
        // The tags hold the geo fields, the screen name as screen_id, and DATADOG_ATTRIBUTES
        // values as strings, so 3 becomes "3". networkType is absent because the permission is not
        // granted.
        assertEquals(mapOf("geo.country_iso_code" to "US", "geo.continent" to "NA", "screen_id" to "Home", "count" to "3"), span.tags)
        // The end time is the one passed to stop, 9, and the error flag passed there is kept.
        assertEquals(9L, span.endTime)
        assertTrue(span.isError)
    }

    @Test
    fun datadogAttributesOverrideGenericOnesOnTheParentSpan() {
        // Both maps contain "k". The DATADOG value "dd" wins, "g" from the generic map stays, and
        // on the parent span the values keep their types instead of becoming strings.
        tracer.addAttributes(mapOf(w_2.a_2.GENERIC_ATTRIBUTES to mapOf("k" to 1, "g" to 2), w_2.a_2.DATADOG_ATTRIBUTES to mapOf("k" to "dd")))
        assertEquals(mapOf("k" to "dd", "g" to 2), provider.spanTags)
    }
}
