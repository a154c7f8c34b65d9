package com.ixrezo.legacy.results.flexSearch.tracking

/**
 * The events of the flexible-dates flight search.
 */
class FlightsFlexTracking
