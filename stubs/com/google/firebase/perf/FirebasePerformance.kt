// Stand-in for Firebase Performance Monitoring (not served here): traces are kept on the device
// and nothing is sent. Collection is on, as in a release build.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    var isPerformanceCollectionEnabled = true

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance

        @JvmStatic
        fun startTrace(traceName: String): Trace = Trace.create(traceName).also { it.start() }
    }
}
