package jh0

/** What the destination's travel collections are fetched for. */
data class DestinationTravelCollectionsQueryParams(val destinationId: String)
