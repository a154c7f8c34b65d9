/*
 * Runs once per primers response. The query data becomes shopping path primers, and from these at
 * most one property and one flight content primer are built. Each of them carries the session id
 * as its multi-item shopping context.
 */
package com.ixrezo.packages.udp.features.primers.data

import com.eg.shareduicomponents.packages.udp.data.ContentPrimer
import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.eg.shareduicomponents.packages.udp.data.FlightDetailsCriteria
import com.eg.shareduicomponents.packages.udp.data.FlightNaturalKey
import com.eg.shareduicomponents.packages.udp.data.JourneyCriteria
import com.eg.shareduicomponents.packages.udp.data.MishopUIFlightContentPrimer
import com.eg.shareduicomponents.packages.udp.data.MishopUIPropertyContentPrimer
import com.eg.shareduicomponents.packages.udp.data.MultiItemShoppingContext
import com.eg.shareduicomponents.packages.udp.data.PropertyNaturalKey
import com.eg.shareduicomponents.packages.udp.data.TravelerDetails
import com.ixrezo.packages.psr.network.primers.PSRPrimersGraphQLExtensions.toPrimersData
import com.ixrezo.packages.psr.network.primers.PSRPrimersGraphQLExtensions.toToolbarData
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import queries.PrimersQuery
import types.DateInput
import types.TravelerType

/**
 * Maps a package session's primers to the UDP's: the screen's title and the content primers its
 * cards are built from, the property's and the flight's, in the session's shopping context.
 */
class PackageUDPDynamicPrimersMapper {
    fun map(data: PrimersQuery.Data): DynamicPrimers {
        val primers = data.toPrimersData()
        // The property primer comes before the flight primer, and a missing one is dropped, so the
        // list holds zero, one or two entries in that order.
        val contentPrimers = listOfNotNull(
            propertyContentPrimer(primers)?.let { ContentPrimer(null, it) },
            flightContentPrimer(primers)?.let { ContentPrimer(it) },
        )
        // The toolbar comes from the raw query data, so it does not depend on whether any content
        // primer was built.
        return DynamicPrimers(data.toToolbarData(), contentPrimers)
    }

    /** The flight's legs (from the airport it leaves, to the place it goes, on its date), cabin, travellers and offer. */
    fun flightContentPrimer(primers: ShoppingPathPrimers): MishopUIFlightContentPrimer? = primers.flightPrimers?.let { flight ->
        val journeys = flight.detailsCriteria?.journeyCriteria.orEmpty()
        // The cabin class is taken from the first journey only. With no journey criteria it is
        // null and journeyCriteria is empty. The date's year, month and day are copied into the
        // DateInput in that order. A traveller type whose raw value matches no TravelerType name
        // gives null rather than an exception. travelers is null when the criteria carry no
        // traveller details.
        MishopUIFlightContentPrimer(
            shoppingContext = MultiItemShoppingContext(primers.sessionId, null),
            detailsCriteria = FlightDetailsCriteria(
                cabinClass = journeys.firstOrNull()?.cabinClass,
                journeyCriteria = journeys.map { journey ->
                    JourneyCriteria(journey.departureDate?.let { DateInput(it.year, it.monthOfYear, it.dayOfMonth) }, journey.destination, journey.origin)
                },
                travelers = flight.detailsCriteria?.travelerDetails?.map { traveler ->
                    TravelerDetails(null, traveler.count, TravelerType.values().firstOrNull { it.name == traveler.type?.rawValue })
                },
            ),
            naturalKey = FlightNaturalKey(flight.naturalKey?.offerToken),
        )
    }

    /**
     * Built only when the session has a property natural key. Only the property id is carried
     * over.
     */
    private fun propertyContentPrimer(primers: ShoppingPathPrimers): MishopUIPropertyContentPrimer? =
        primers.propertyPrimers?.propertyNaturalKey?.let { key ->
            MishopUIPropertyContentPrimer(
                propertyNaturalKey = PropertyNaturalKey(key.propertyId),
                multiItemShoppingContext = MultiItemShoppingContext(primers.sessionId, null),
            )
        }
}
