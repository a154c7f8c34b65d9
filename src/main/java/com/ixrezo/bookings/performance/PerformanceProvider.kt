package com.ixrezo.bookings.performance

/***
 * Creates named performance traces.
 * ```
 *  performanceTrace = performanceProvider.createTrace(name)
 *  performanceTrace?.start()
 *  ...
 *  performanceTrace?.stop()
 *  ```
 */
interface PerformanceProvider {
    /**
     * The caller starts and stops the returned trace.
     */
    fun createTrace(name: String): PerformanceTrace
}
