package com.ixrezo.flights.searchresults.utils

/**
 * Runs a block at most once per interval: a run within intervalMillis of the last one that ran is
 * skipped.
 */
class TimedThrottle(
    private val intervalMillis: Long,
    private val clock: () -> Long = { System.currentTimeMillis() }
) {
    private var lastRun: Long? = null

    fun run(block: () -> Unit) {
        val now = clock()
        val last = lastRun
        if (last == null || now - last >= intervalMillis) {
            lastRun = now
            block()
        }
    }
}
