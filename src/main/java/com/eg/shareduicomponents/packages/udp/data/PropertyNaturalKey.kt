package com.eg.shareduicomponents.packages.udp.data

import types.DateInput

/**
 * The natural key of a package's property offer: the property, its stay dates, rooms and region,
 * and what the offer shows of it.
 */
data class PropertyNaturalKey(
    val propertyId: String?,
    val propertyName: String? = null,
    val guestRatings: String? = null,
    val checkIn: DateInput? = null,
    val checkOut: DateInput? = null,
    val rooms: List<PropertyRoom>? = null,
    val region: PropertyRegion? = null,
)

/** One room of a property offer: its adults and children's ages. */
data class PropertyRoom(val adults: Int, val childAges: List<Int> = emptyList())

/** The region a property is in. */
data class PropertyRegion(val id: String?)
