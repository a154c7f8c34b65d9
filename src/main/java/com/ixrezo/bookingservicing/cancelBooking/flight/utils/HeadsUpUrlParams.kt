package com.ixrezo.bookingservicing.cancelBooking.flight.utils

import android.net.Uri

/** The booking keys that a heads-up screen's URL carries in its query (see bookingServicingRouteArgs). */
data class HeadsUpUrlParams(
    val airRecordLocator: String?,
    val cancelType: String?,
    val obid: String?,
    val tripId: String?,
    val tripItemId: String?,
    val tripViewId: String?,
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
    )
}

@JvmName("getParamsFromHeadsUpUrlOf")
fun String.getParamsFromHeadsUpUrl(): HeadsUpUrlParams = getParamsFromHeadsUpUrl(this)
