package com.eg.shareduicomponents.packages.udp.data

import types.CabinClass
import types.DateInput
import types.TravelerType

/**
 * The primer of a package's flight: the package session it is shopped in, what its details are
 * asked for by, and the offer's natural key.
 */
data class MishopUIFlightContentPrimer(
    val shoppingContext: MultiItemShoppingContext? = null,
    val detailsCriteria: FlightDetailsCriteria? = null,
    val naturalKey: FlightNaturalKey? = null,
)

/** The cabin class, legs and travellers of a package's flight. */
data class FlightDetailsCriteria(
    val cabinClass: CabinClass? = null,
    val journeyCriteria: List<JourneyCriteria>? = null,
    val travelers: List<TravelerDetails>? = null,
)

/** The natural key of a flight offer. */
data class FlightNaturalKey(val id: String?)

/** The package session a product is shopped in, and the kind of package. */
data class MultiItemShoppingContext(val contextId: String?, val contextType: String?, val packageType: graphql.PackageType? = null)

/** One leg of a package's flight: its date, place and airport; any may be missing. */
data class JourneyCriteria(val date: DateInput?, val locationId: String?, val airportCode: String?)

/** How many travellers of one kind a package's flight is for. */
data class TravelerDetails(val travelerId: String?, val count: Int, val type: TravelerType?)

/** One content primer of a package details screen: the primer of one of its cards (flight or property), if any. */
data class ContentPrimer(val primer: MishopUIFlightContentPrimer?, val propertyPrimer: MishopUIPropertyContentPrimer? = null) {
    /** The primer of the property (lodging) card, if this is one. */
    fun b(): MishopUIPropertyContentPrimer? = propertyPrimer
}
