/*
 * For requests carrying the extras header, strips that header, sends the request, buffers the
 * whole response body to measure its size, and passes the extras and size to the call's listener.
 * Other requests pass through untouched.
 */
package com.ixrezo.bookings.utils

import okhttp3.Interceptor
import okhttp3.Response

class NetworkCallLoggingInterceptor(private val networkCallLoggingUtils: NetworkCallLoggingUtils) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (networkCallLoggingUtils.isLoggingRequired(request.headers)) {
            val pair = networkCallLoggingUtils.separateExtrasFromHeaders(request.headers)
            // Only the stripped headers are sent, so the extras header never goes over the wire.
            val response = chain.proceed(request.newBuilder().headers(pair.first).build())
            val responseBody = response.body
            val bufferedSource = responseBody?.source()
            // Asking for Long.MAX_VALUE bytes loads the full body into the source's buffer without
            // consuming it, so buffer.size is the complete response size and the caller can still
            // read the body.
            bufferedSource?.request(Long.MAX_VALUE)
            var size = 0L
            if (bufferedSource != null) {
                val buffer = bufferedSource.buffer
                size = buffer.size
            }
            // The utils return the same listener the factory created for this call, so the
            // metadata lands on the instance that logs at callEnd.
            val eventListener = networkCallLoggingUtils.getEventListenerForCall(chain.call()) as NetworkCallLoggingEventListener?
            eventListener?.setLogMetaData(pair.second, size)
            return response
        }

        return chain.proceed(request)
    }
}
