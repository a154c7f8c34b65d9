package com.ixrezo.trips.template.block

/**
 * The trips template block of this type; it shows the blocks the template nests in it.
 */
object TripRideShareSummaryComponentBlock : TripsTemplateBlock()
