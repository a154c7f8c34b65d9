package com.ixrezo.bookings.services.destination

/** What the destination's travel guide is fetched for. */
data class DestinationTravelGuideQueryParams(val destinationId: String)
