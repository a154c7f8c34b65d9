/*
 * Fires an ad beacon by enqueuing a GET for the given URL on the client from httpClientProvider,
 * with Firebase Performance tracing the call. Nothing is read from the response.
 */
package com.ixrezo.hotels.utils

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import v41.b_2

import ve0.k_2

class MesoEventCollectorDataSource(
    private val httpClientProvider: k_2,
    private val remoteLogger: RemoteLogger?
) {

    fun registerAdBeacon(url: String) {
        try {
            // Request.Builder().url throws IllegalArgumentException for a malformed URL; the catch
            // below logs that case with the same fields as a network failure.
            val request = Request.Builder().url(url).build()
            FirebasePerfOkHttpClient.enqueue(
            httpClientProvider.a().newCall(request),
            object : Callback {

                // Called for transport failures such as timeouts or no connection; with a null
                // remoteLogger the failure is dropped without a trace.
                override fun onFailure(call: Call, e: IOException) {
                    val logParams = b_2()
                    logParams.N("exception", e.localizedMessage)
                    logParams.N("Failed beacon url", url)
                    remoteLogger?.log(Log.Level.ERROR, "Failed to fire and log beacon url", logParams)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Nothing to read; release the connection.
                    response.close()
                }
            }
            )
        } catch (e: Exception) {
            val logParams = b_2()
            logParams.N("exception", e.localizedMessage)
            logParams.N("Failed beacon url", url)
            remoteLogger?.log(Log.Level.ERROR, "Failed to fire and log beacon url", logParams)
        }
    }
}
