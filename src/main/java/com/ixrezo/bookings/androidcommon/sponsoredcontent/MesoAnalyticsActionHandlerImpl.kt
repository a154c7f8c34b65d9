/*
 * Sends analytics URLs as fire-and-forget HTTP requests, and sends nothing in debug builds. Each
 * call is enqueued through FirebasePerfOkHttpClient, so it runs asynchronously with performance
 * tracing. Network failures are ignored and responses are closed unread. Only exceptions thrown
 * while building or enqueueing the request reach the Crashlytics logger.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import cg0.k_2
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.firebase.FirebaseCrashlyticsLogger
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class MesoAnalyticsActionHandlerImpl(private val client: k_2,
                                     private val buildConfigProvider: BuildConfigProvider,
                                     private val logger: FirebaseCrashlyticsLogger) : MesoAnalyticsActionHandler {
    private fun sendingAnalyticsRequest(url: String) {
        try {
            // Request.Builder throws IllegalArgumentException for a malformed URL, and the catch
            // below logs it.
            val request = Request.Builder().url(url).build()
            val call = client.a().newCall(request)
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // do nothing
                }

                override fun onResponse(call: Call, response: Response) {
                    // Closing the response releases its connection even though the body is never
                    // read.
                    response.close()
                }
            })
        } catch (ex: Exception) {
            // Only synchronous errors land here, because asynchronous I/O errors go to onFailure.
            logger.logException(ex)
        }
    }

    override fun fireAnalytic(url: String) {
        if (!buildConfigProvider.isDebug()) {
            sendingAnalyticsRequest(url)
        }
    }
}
