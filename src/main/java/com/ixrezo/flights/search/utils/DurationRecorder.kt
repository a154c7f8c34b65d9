package com.ixrezo.flights.search.utils

/**
 * Measures one duration between markStart and markEnd, in milliseconds. The duration is ready
 * once both are marked and the end is not before the start.
 */
class DurationRecorder(private val clock: () -> Long = { System.currentTimeMillis() }) {
    private var startTime: Long? = null
    private var endTime: Long? = null

    fun markStart() {
        startTime = clock()
        endTime = null
    }

    fun markEnd() {
        endTime = clock()
    }

    fun isRecordingReady(): Boolean {
        val start = startTime ?: return false
        val end = endTime ?: return false
        return end >= start
    }

    fun getDuration(): Long? = if (isRecordingReady()) endTime!! - startTime!! else null
}
