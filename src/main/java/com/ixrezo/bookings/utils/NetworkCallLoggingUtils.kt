/*
 * Decides which OkHttp calls are logged and produces their log records. A call is logged only if
 * its request carries the extras header and the feature gate is in variant 1. Qualifying calls get
 * a listener stored in a weak map keyed by call, so the factory and the interceptor share one
 * instance per call. The listener later calls log, which builds a nested JSON record and sends it
 * to the remote logger if one exists.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

import java.util.WeakHashMap

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Headers

import org.json.JSONObject as b_2

class NetworkCallLoggingUtils(private var remoteLogger: RemoteLogger?, private val abTestEvaluator: ABTestEvaluator) {

    /**
     * Weak keys let an entry disappear once its call is no longer referenced; access is
     * synchronized because the factory and interceptor can look it up from different threads.
     */
    private val eventListenerCallMap = WeakHashMap<Call, NetworkCallLoggingEventListener>()

    constructor(abTestEvaluator: ABTestEvaluator) : this(RemoteLogger.getInstanceOrNull(), abTestEvaluator)

    /**
     * Malformed JSON does not throw to the caller: the stack trace is printed and an empty object
     * is returned.
     */
    fun extractExtrasString(extrasJsonString: String): b_2 {
        val extras: b_2
        try {
            extras = b_2(extrasJsonString)
        } catch (e: Exception) {
            e.printStackTrace()
            return b_2()
        }
        return extras
    }

    fun getEventListenerForCall(call: Call): EventListener {
        // Calls that are not logged get a new no-op listener each time, and it is never stored in
        // the map.
        return if (isLoggingRequired(call.request().headers)) {
            synchronized(eventListenerCallMap) {
                eventListenerCallMap.getOrPut(call) { NetworkCallLoggingEventListener(this@NetworkCallLoggingUtils) }
            }
        } else {
            object : EventListener() {}
        }
    }

    /**
     * The gate is evaluated once, on first use, and the result is reused for the lifetime of this
     * object.
     */
    private val loggingEnabled by lazy {
        val featureGate: ABTest = AbacusUtils.NetworkCallLoggingInterceptorFeatureGate
        abTestEvaluator.isVariant1(featureGate)
    }

    fun isLoggingRequired(headers: Headers): Boolean {
        // The header check runs first, so the gate is only evaluated once a request actually
        // carries the extras header.
        return headers.names().contains(NETWORK_CALL_LOG_EXTRAS) && loggingEnabled
    }

    fun log(
        requestUrl: String,
        requestSizeInBytes: Long?,
        responseSizeInBytes: Long?,
        requestWriteDurationInMillis: Long?,
        backendOverheadInMillis: Long?,
        responseReadDurationInMillis: Long?,
        totalCallDurationInMillis: Long?,
        extras: b_2? = null,
        responseCode: Int?,
        responseMessage: String?
    ) {
        // The record holds extras, requestUrl, httpTransaction, payload and duration sections.
        // Putting a null value with org.json removes the key, so missing sizes or durations are
        // left out rather than written as null.
        val networkCallDetails = b_2()
        extras?.let {
            networkCallDetails.put("extras", extras)
        }
        networkCallDetails.put("requestUrl", requestUrl)
        networkCallDetails.put("httpTransaction", b_2().apply {
            put("responseCode", responseCode)
            put("responseMessage", responseMessage)
        })

        networkCallDetails.put("payload", b_2().apply {
            put("requestSizeInBytes", requestSizeInBytes)
            put("responseSizeInBytes", responseSizeInBytes)
        })
        networkCallDetails.put(
            "duration", b_2().apply {
                put("requestWriteDurationInMillis", requestWriteDurationInMillis)
                put("backendOverheadInMillis", backendOverheadInMillis)
                put("responseReadDurationInMillis", responseReadDurationInMillis)
                put("totalCallDurationInMillis", totalCallDurationInMillis)
            }
        )

        // Falls back to the current instance in case the logger was created after this object
        (remoteLogger ?: RemoteLogger.getInstanceOrNull())?.log(
            Log.Level.INFO, NETWORK_CALL_LOG_EVENT_NAME, networkCallDetails
        )
    }

    /**
     * Returns the headers without the extras header, plus the parsed extras. If the header is
     * absent or empty, the headers are returned unchanged and the extras are an empty object. The
     * value read is the header's last occurrence, but removeAll drops every occurrence.
     */
    fun separateExtrasFromHeaders(headers: Headers): Pair<Headers, b_2> {
        var extras = b_2()
        val newHeaders = headers.newBuilder()
        val extrasString = headers[NETWORK_CALL_LOG_EXTRAS]
        if (!extrasString.isNullOrEmpty()) {
            extras = extractExtrasString(extrasString)
            newHeaders.removeAll(NETWORK_CALL_LOG_EXTRAS)
        }

        return Pair(newHeaders.build(), extras)
    }

    companion object {
        const val NETWORK_CALL_LOG_EVENT_NAME = "network_call_details"
        const val NETWORK_CALL_LOG_EXTRAS = "X-EXTRAS"
    }
}
