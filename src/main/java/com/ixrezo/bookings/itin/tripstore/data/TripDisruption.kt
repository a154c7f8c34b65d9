package com.ixrezo.bookings.itin.tripstore.data

/** A disruption of a trip (a cancelled or changed flight, a closed hotel ...) and the products it hits. */
data class TripDisruption(val productDisruptions: List<ProductDisruption> = emptyList())

/** One product hit by a trip disruption, named by its source. */
data class ProductDisruption(val sourceId: ProductSourceId)

/** Names the product of a trip that a disruption hits: its unique id in the itin. */
data class ProductSourceId(val uniqueID: String?)
