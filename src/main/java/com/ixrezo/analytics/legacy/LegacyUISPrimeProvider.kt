package com.ixrezo.analytics.legacy

/** The legacy UIS Prime analytics of the app. */
interface LegacyUISPrimeProvider {
    /** Adds the lodging search's query trace ids to the page's analytics, traceId the main one. */
    fun mergeLodgingTraceId(traceIds: List<String>, traceId: String)
}
