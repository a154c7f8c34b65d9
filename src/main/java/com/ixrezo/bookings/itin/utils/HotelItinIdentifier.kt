/*
 * Holds a hotel itinerary's ids as an ItinIdentifier value with data-class equality.
 */
package com.ixrezo.bookings.itin.utils

data class HotelItinIdentifier(override val itinId: String, override val uniqueId: String) : ItinIdentifier
