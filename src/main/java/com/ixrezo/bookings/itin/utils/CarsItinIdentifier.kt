/*
 * Holds a car itinerary's ids and a drop-off flag as an ItinIdentifier value.
 */
package com.ixrezo.bookings.itin.utils

data class CarsItinIdentifier(override val itinId: String, override val uniqueId: String, val isDropOff: Boolean) : ItinIdentifier {
}
