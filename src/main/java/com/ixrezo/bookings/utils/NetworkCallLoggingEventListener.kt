/*
 * Times one OkHttp call and reports it through the logging utils when the call ends. Each paired
 * start/end callback reuses one field: the start callback stores a wall-clock timestamp and the
 * end callback replaces it with the elapsed milliseconds. The interceptor adds the extras and
 * response size through setLogMetaData before callEnd, and callEnd then sends everything in a
 * single log call. An instance holds state for one call only, which the utils enforce by keying
 * listeners by call.
 */
package com.ixrezo.bookings.utils

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject as b_2

class NetworkCallLoggingEventListener(private val networkCallLoggingUtils: NetworkCallLoggingUtils) : EventListener() {

    /**
     * Size of the request body, measured in callStart; 0 when the request has no body.
     */
    private var requestSizeInBytes: Long? = null
    /**
     * Holds the callStart timestamp until callEnd turns it into the total duration.
     */
    private var totalCallDurationInMillis: Long? = null
    private var requestBodyDurationInMillis: Long? = null
    private var requestHeaderDurationInMillis: Long? = null
    private var responseBodyDurationInMillis: Long? = null
    private var responseHeaderDurationInMillis: Long? = null
    /**
     * Difference between OkHttp's response-received and request-sent timestamps, set when the
     * response headers arrive.
     */
    private var backendOverheadInMillis: Long? = null
    /**
     * Extras parsed from the request's extras header, supplied by the interceptor.
     */
    private var extras: b_2? = null
    private var responseCode: Int? = null
    private var responseMessage: String? = null
    /**
     * Assigned in callStart; logEvent reads it, so it throws if callEnd somehow runs before
     * callStart.
     */
    private lateinit var requestUrl: String
    private var responseSizeInBytes: Long? = null

    private fun logEvent() {
        // Write time is header time plus body time, and null if either is missing. For example,
        // headers 3 ms plus body 10 ms gives 13, but a request with no body never fires the body
        // callbacks, so the result is null.
        val requestWriteDurationInMillis = requestBodyDurationInMillis?.let { requestHeaderDurationInMillis?.plus(it) }
        // Read time follows the same rule: both response header and body durations must be
        // present, otherwise null.
        val responseReadDurationInMillis = responseBodyDurationInMillis?.let { responseHeaderDurationInMillis?.plus(it) }

        networkCallLoggingUtils.log(
            requestUrl = requestUrl,
            requestSizeInBytes = requestSizeInBytes,
            responseSizeInBytes = responseSizeInBytes,
            requestWriteDurationInMillis = requestWriteDurationInMillis,
            backendOverheadInMillis = backendOverheadInMillis,
            responseReadDurationInMillis = responseReadDurationInMillis,
            totalCallDurationInMillis = totalCallDurationInMillis,
            extras = extras,
            responseCode = responseCode,
            responseMessage = responseMessage
        )
    }

    private fun markStart() = System.currentTimeMillis()

    /**
     * Returns null when no start was recorded, so an end event without a matching start leaves the
     * duration null instead of a bogus value.
     */
    private fun markEnd(startMark: Long?) = startMark?.let { (System.currentTimeMillis() - it) }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        // Logging happens only here, so durations and metadata collected by earlier callbacks are
        // sent once per call.
        totalCallDurationInMillis = markEnd(totalCallDurationInMillis)
        logEvent()
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        requestUrl = call.request().url.toString()
        // Writes the body into a scratch buffer just to count its bytes; the buffer is then
        // discarded.
        val requestBody = call.request().body
        val buffer = Buffer()
        requestBody?.writeTo(buffer)
        requestSizeInBytes = buffer.size
        totalCallDurationInMillis = markStart()
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        requestBodyDurationInMillis = markEnd(requestBodyDurationInMillis)
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        requestBodyDurationInMillis = markStart()
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        requestHeaderDurationInMillis = markEnd(requestHeaderDurationInMillis)
    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        requestHeaderDurationInMillis = markStart()
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        responseBodyDurationInMillis = markEnd(responseBodyDurationInMillis)
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        responseBodyDurationInMillis = markStart()
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        super.responseHeadersEnd(call, response)
        responseHeaderDurationInMillis = markEnd(responseHeaderDurationInMillis)
        // Measures the time between the request being sent and the response being received. For
        // example, sent at 1000 and received at 1200 gives 200 ms.
        backendOverheadInMillis = response.receivedResponseAtMillis - response.sentRequestAtMillis
        responseCode = response.code
        responseMessage = response.message
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        responseHeaderDurationInMillis = markStart()
    }

    /**
     * Called by the interceptor after the response is buffered, which precedes callEnd, so these
     * values reach the log.
     */
    fun setLogMetaData(extras: b_2, responseSize: Long) {
        this.extras = extras
        responseSizeInBytes = responseSize
    }
}
