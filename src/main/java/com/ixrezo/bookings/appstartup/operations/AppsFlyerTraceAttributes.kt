package com.ixrezo.bookings.appstartup.operations

import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.analytics.tracking.trace.BexTrace

/**
 * Records how AppsFlyer's deep link lookup ended on the trace.
 */
internal fun BexTrace.addAttributes(result: DeepLinkResult) {
    putAttribute("status", result.status.name)
    result.error?.let { putAttribute("error", it.name) }
}
