package com.ixrezo.bookings.utils.exceptions

import com.ixrezo.bookings.services.NonFatalLogger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns unexpected exceptions of a call into IOExceptions, after logging them as non-fatal, so that
 * callers see a failed call instead of a crash. IOExceptions pass as they are.
 */
class OkHttpExceptionHandlerInterceptor(private val nonFatalLogger: NonFatalLogger) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            nonFatalLogger.logException(e)
            throw IOException(e)
        }
    }
}
