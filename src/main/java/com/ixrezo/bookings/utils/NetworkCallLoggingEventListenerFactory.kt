/*
 * Hands OkHttp its per-call listener through the logging utils, which return one shared instance
 * per call.
 */
package com.ixrezo.bookings.utils

import okhttp3.Call
import okhttp3.EventListener

class NetworkCallLoggingEventListenerFactory(private val networkCallLoggingUtils: NetworkCallLoggingUtils) : EventListener.Factory {
    override fun create(call: Call): EventListener {
        return networkCallLoggingUtils.getEventListenerForCall(call)
    }
}
