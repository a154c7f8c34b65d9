package com.ixrezo.bookingservicing.cancelBooking.flight.utils

import android.net.Uri
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.BookingServicingStrategyData

/** The booking keys that a heads-up screen's URL carries in its query (see bookingServicingRouteArgs). */
data class HeadsUpUrlParams(
    val airRecordLocator: String?,
    val cancelType: String?,
    val obid: String?,
    val tripId: String?,
    val tripItemId: String?,
    val tripViewId: String?,
    val orderLineGuid: String? = null,
    val orderNumber: String? = null,
    /** The servicing path and flow of a shared heads-up URL; null when it carries neither. */
    val strategyInput: BookingServicingStrategyData? = null,
)

/** Reads the heads-up parameters from the URL's query; a parameter that is absent is null. */
fun getParamsFromHeadsUpUrl(url: String): HeadsUpUrlParams {
    val uri = Uri.parse(url)
    fun param(name: String) = uri.getQueryParameter(name)
    return HeadsUpUrlParams(
        airRecordLocator = param("airRecordLocator"),
        cancelType = param("cancelType"),
        obid = param("obid"),
        tripId = param("tripId"),
        tripItemId = param("tripItemId"),
        tripViewId = param("tripViewId"),
        orderLineGuid = param("orderLineGuid"),
        orderNumber = param("orderNumber"),
        strategyInput = if (param("path") == null && param("flow") == null) null
            else BookingServicingStrategyData(path = param("path"), flow = param("flow")),
    )
}

@JvmName("getParamsFromHeadsUpUrlOf")
fun String.getParamsFromHeadsUpUrl(): HeadsUpUrlParams = getParamsFromHeadsUpUrl(this)
