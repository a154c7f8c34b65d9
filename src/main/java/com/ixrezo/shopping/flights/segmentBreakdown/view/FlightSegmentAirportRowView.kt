package com.ixrezo.shopping.flights.segmentBreakdown.view

/**
 * The airport row of the segment breakdown is the shared flights widget.
 */
typealias FlightSegmentAirportRowView = com.ixrezo.bookings.widget.flights.FlightSegmentAirportRowView
