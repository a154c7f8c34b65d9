/*
 * Maps Traceable calls onto the Datadog trace provider's span operations, addressing a child by
 * view id, child name and metric name. Each provider call happens only when the provider is a
 * DefaultDatadogRumTraceProvider; any other provider makes the call a no-op. start attaches
 * location, network and screen fields, while the attribute methods merge the generic and Datadog
 * groups before tagging the parent or one child.
 */
package com.ixrezo.performance.rum.traceable

import android.annotation.SuppressLint
import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.extensions.isNotNull
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource
import com.ixrezo.performance.rum.providers.DatadogRumTraceProvider
import com.ixrezo.performance.rum.providers.DefaultDatadogRumTraceProvider
import com.ixrezo.performance.rum.utils.GeoLocator
import dp0.w_2

class DatadogPerformanceTracer(
    private val datadogRumTraceProvider: DatadogRumTraceProvider,
    private val geoLocator: GeoLocator,
    private val androidNetworkConnectivity: AndroidNetworkConnectivity,
    private val permissionsCheckSource: PermissionsCheckSource
) : Traceable {

    /**
     * The lint suppression covers the connection-type read, which only happens when
     * checkBasicReadPermission is true. Null entries are filtered out before !!, so with no last
     * location only networkType and screen_id remain.
     */
    @SuppressLint("MissingPermission")
    override fun start(
        viewId: String,
        parentChildName: String?,
        viewName: String?,
        metricName: String,
        millisSinceEpoch: Long?
    ) {
        (datadogRumTraceProvider as? DefaultDatadogRumTraceProvider)?.startChildSpan(
            parentId = viewId,
            instanceId = parentChildName,
            metricName = metricName,
            additionalFIelds = mapOf(
                "geo.country_iso_code" to geoLocator.getLastLocation()?.countryCode,
                "geo.postal_code" to geoLocator.getLastLocation()?.postalCode,
                "geo.continent" to geoLocator.getLastLocation()?.continent,
                "networkType" to if (permissionsCheckSource.checkBasicReadPermission()) androidNetworkConnectivity.connectionType().name else null,
                "screen_id" to viewName
            ).filterValues { it.isNotNull() }.mapValues { it.value!! },
            eventTimeForElse = millisSinceEpoch
        )
    }

    /**
     * Keyed like start; isError travels to the provider as compareToParent.
     */
    override fun stop(
        viewId: String,
        parentChildName: String?,
        metricName: String,
        millisSinceEpoch: Long?,
        isError: Boolean
    ) {
        (datadogRumTraceProvider as? DefaultDatadogRumTraceProvider)?.stopChildSpan(
            parentId = viewId,
            instanceId = parentChildName,
            metricName = metricName,
            eventTimeForElse = millisSinceEpoch,
            compareToParent = isError
        )
    }

    /**
     * Uses the same three keys as start and stop, with no time or error flag.
     */
    override fun drop(viewId: String, parentChildName: String?, metricName: String) {
        (datadogRumTraceProvider as? DefaultDatadogRumTraceProvider)?.dropChildSpan(
            parentId = viewId,
            instanceId = parentChildName,
            metricName = metricName
        )
    }

    /**
     * adds the given attributes to the parent span and all its children
     */
    override fun addAttributes(attributes: Map<w_2.a_2, Map<String, Any?>>) {
        // Keys present in both groups take the Datadog value, as it sits right of +; e.g. {a=1}
        // and {a=2} give {a=2}. Other groups are ignored.
        val combinedAttributes = (attributes[w_2.a_2.GENERIC_ATTRIBUTES] ?: emptyMap()) +
                (attributes[w_2.a_2.DATADOG_ATTRIBUTES] ?: emptyMap())
        (datadogRumTraceProvider as? DefaultDatadogRumTraceProvider)?.setSpanTags(tags = combinedAttributes)
    }

    /**
     *adds a list of attributes to the child of [viewId] assigned to [parentChildName]
     */
    override fun addAttributes(
        viewId: String,
        parentChildName: String?,
        metricName: String,
        attributes: Map<w_2.a_2, Map<String, Any?>>
    ) {
        // Same merge as above, but values are turned into strings, so null becomes "null" and 42
        // becomes "42".
        val combinedAttributes =
            (attributes[w_2.a_2.GENERIC_ATTRIBUTES] ?: emptyMap()) + (attributes[w_2.a_2.DATADOG_ATTRIBUTES] ?: emptyMap())
        (datadogRumTraceProvider as? DefaultDatadogRumTraceProvider)?.setChildSpanTags(
            parentId = viewId,
            instanceId = parentChildName,
            metricName = metricName,
            tags = combinedAttributes.mapValues { "${it.value}" })
    }

    /**
     * Only delegates to Traceable's default; no provider call is made here.
     */
    override fun addCustomMetric(viewId: String, parentChildName: String, metricName: String, value: Number) {
        super.addCustomMetric(viewId, parentChildName, metricName, value)
    }

    /**
     * Acts on the parent span alone, so only the view id is needed.
     */
    override fun extendParentSpanTimeout(viewId: String) {
        (datadogRumTraceProvider as? DefaultDatadogRumTraceProvider)?.extendParentSpanTimeout(parentId = viewId)
    }
}
