package com.ixrezo.performance.rum.providers

/**
 * Gives the spans of the RUM traces.
 */
interface DatadogRumTraceProvider
