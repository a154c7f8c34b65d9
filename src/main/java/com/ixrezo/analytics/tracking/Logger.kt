package com.ixrezo.analytics.tracking

/** Logs what a component notes while it runs, at debug or error level. */
interface Logger {
    fun debug(message: String)

    fun error(message: String)
}
