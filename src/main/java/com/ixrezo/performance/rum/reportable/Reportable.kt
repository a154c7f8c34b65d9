package com.ixrezo.performance.rum.reportable

/**
 * Sends one measured performance metric to a backend.
 */
interface Reportable {
    fun report(context: ReporterContext)
}
