package com.ixrezo.analytics.tracking.trace

/**
 * A named, timed trace: started, given attributes, then stopped.
 */
interface BexTrace {
    fun start()

    fun stop()

    fun putAttribute(key: String, value: String)

    fun addAttribute(key: String, value: String) {
        putAttribute(key, value)
    }
}

/**
 * Records an error on the trace as its "error" attribute.
 */
fun BexTrace.addError(message: String) {
    putAttribute("error", message)
}
