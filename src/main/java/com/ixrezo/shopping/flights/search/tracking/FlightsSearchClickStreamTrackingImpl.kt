package com.ixrezo.shopping.flights.search.tracking

import com.eg.clickstream.Tracker

/**
 * Sends the flight search form's click-stream events through the click-stream tracker.
 */
class FlightsSearchClickStreamTrackingImpl(private val clickStreamTracker: Tracker) : FlightsSearchClickStreamTracking
