// Stand-in for Firebase Performance's Trace (not served here): a named trace that records when it
// ran, its attributes and its metrics on the device.
package com.google.firebase.perf.metrics

import android.os.SystemClock

class Trace private constructor(val name: String) {
    var startTimeMs: Long? = null
        private set
    var stopTimeMs: Long? = null
        private set
    val attributes = mutableMapOf<String, String>()
    val metrics = mutableMapOf<String, Long>()

    fun start() {
        startTimeMs = SystemClock.elapsedRealtime()
    }

    fun stop() {
        stopTimeMs = SystemClock.elapsedRealtime()
    }

    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }

    fun putMetric(metricName: String, value: Long) {
        metrics[metricName] = value
    }

    companion object {
        @JvmStatic
        fun create(name: String): Trace = Trace(name)
    }
}
