package com.ixrezo.bookings.androidcommon.sponsoredcontent

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import qd3.ClickInfo

/**
 * The ad's click url with the screen it was tapped on (adtSource) added. The adjusted url is
 * reported through updateUrl; a url that can't be read is reported through onRumError and opened
 * as it is.
 */
fun ClickInfo.getAdjustedSponsoredClickUrl(
    adtSource: String,
    updateUrl: (String, Map<String, Any>) -> Unit,
    onRumError: (String, List<Pair<String, Any>>) -> Unit
): String {
    val parsed = url.toHttpUrlOrNull()
    if (parsed == null) {
        onRumError("SponsoredClickUrlInvalid", listOf("url" to url))
        return url
    }
    val adjusted = parsed.newBuilder().setQueryParameter("adtSource", adtSource).build().toString()
    updateUrl("SponsoredClickUrlAdjusted", mapOf("url" to adjusted))
    return adjusted
}
