package com.ixrezo.performance

/**
 * Tracks the load performance of the trips template.
 */
class TripsTemplatePerformanceTracker
