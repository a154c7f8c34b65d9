/*
 * Sends sponsored content beacons by enqueuing an HTTP GET and never waiting for the answer. A
 * blank url, a bad url, a network error or a non-success status each goes through logError to the
 * remote logger.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import cg0.k_2
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import java.io.IOException
import mesotracking.DwellTimeData
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * Sends the sponsored content ads' beacons through the app's HTTP client, fire-and-forget; a
 * beacon that cannot be sent is logged remotely. Debug builds send none. Dwell times are not sent:
 * this source has no event logger.
 */
class HttpMesoEventCollectorDataSource(
    private val httpClient: k_2,
    private val remoteLogger: RemoteLogger?,
    private val buildConfigProvider: BuildConfigProvider,
) : MesoEventCollectorDataSource {

    override fun fireBeacon(url: String?) {
        // Checked before the debug return, so a blank url is logged in debug builds too.
        if (url.isNullOrBlank()) {
            logError("Beacon URL is null or blank", url)
            return
        }
        // Debug builds stop here without logging.
        if (buildConfigProvider.isDebug()) return
        try {
            // Enqueue runs the call off the calling thread, and the Firebase wrapper records it
            // for performance monitoring.
            FirebasePerfOkHttpClient.enqueue(httpClient.a().newCall(Request.Builder().url(url).build()), object : Callback {
                override fun onFailure(call: Call, e: IOException) = logError("Beacon call failed: ${e.localizedMessage}", url)

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) logError("Beacon call unsuccessful: ${response.message}", url, response.code)
                    // Closing frees the response body and its connection.
                    response.close()
                }
            })
        } catch (e: IllegalArgumentException) {
            // OkHttp's url builder throws this for a url that is not valid http or https.
            logError("Exception while firing beacon: ${e.localizedMessage}", url)
        }
    }

    override fun trackDwellTime(dwellTimeData: DwellTimeData) {}

    /**
     * The http code is added only when given; without a remote logger nothing is recorded.
     */
    private fun logError(errorMessage: String, url: String?, httpCode: Int? = null) {
        val properties = JSONObject().apply {
            put("exception", errorMessage)
            put("Failed beacon url", url)
            httpCode?.let { put("httpCode", it) }
        }
        remoteLogger?.log(Log.Level.ERROR, "Failed to fire and log beacon url", properties)
    }
}
