package com.ixrezo.bookings.utils

import com.ixrezo.bookings.tracking.SimpleEventLogger
import io.reactivex.Observable
import okhttp3.HttpUrl

/**
 * Parses the tracking data of a deep link (its query parameters, the referrer and the campaign data
 * it came with) and tracks the links that came from outside the app. A link that is no web URL
 * has nothing to track: the observable fails.
 */
class DeepLinkUtils(private val simpleEventLogger: SimpleEventLogger) {
    fun parseAndTrackDeepLink(url: HttpUrl?, referrer: String?, isInternalDeepLink: Boolean, cgpData: Map<String, String>?): Observable<Unit> {
        if (url == null) return Observable.error(IllegalArgumentException("Not a web deep link"))
        return Observable.fromCallable {
            if (!isInternalDeepLink) {
                val data = url.queryParameterNames.associateWith { url.queryParameter(it) } + (cgpData ?: emptyMap())
                simpleEventLogger.logAppImpression(data + mapOf("url" to url.toString(), "referrer" to referrer))
            }
        }
    }
}
