/*
 * Turns a flight content primer into the inputs of a FlightsProductCardQuery. mapToQuery joins the
 * caller's context with details criteria from primersToFlightsDetailComponentCriteria and a
 * shopping context from shoppingContextMapper. createPlaceholderQuery builds the same query with
 * both of those left absent. The private helpers convert journeys, travelers and the multi-item
 * context one piece at a time, dropping or defaulting missing values instead of throwing. The
 * mapper holds no state, so one instance can serve any number of queries.
 */
package com.ixrezo.packages.udp.features.flights.data

import com.apollographql.apollo.api.Optional
import com.eg.shareduicomponents.packages.udp.data.JourneyCriteria
import com.eg.shareduicomponents.packages.udp.data.MishopUIFlightContentPrimer
import com.eg.shareduicomponents.packages.udp.data.MultiItemShoppingContext
import com.eg.shareduicomponents.packages.udp.data.TravelerDetails
import queries.FlightsProductCardQuery
import types.CabinClass
import types.ContextInput
import types.DateInput
import types.FlightsDetailsCriteriaInput
import types.FlightsSearchCriteriaInput
import types.FlightsTravelerType
import types.JourneyCriteriaInput
import types.MultiItemShoppingContextInput
import types.ShoppingContextInput
import types.TravelerInput
import types.TravelerType

class FlightsProductCardMapper {
    private fun journeyCriteriaMapper(
        journeyCriteria: List<JourneyCriteria>?
    ): List<JourneyCriteriaInput> {
        // Each journey is destructured into date, locationId and airportCode, and a journey
        // missing any of the three is dropped rather than sent partly filled. For example, two
        // journeys where one lacks an airport code give a one-element list, and a null list gives
        // an empty list.
        return journeyCriteria?.mapNotNull { (date, locationId, airportCode) ->
            if (date != null && locationId != null && airportCode != null) {
                JourneyCriteriaInput(
                    date = DateInput(date.year, date.month, date.day),
                    locationId = locationId,
                    airportCode = airportCode
                )
            } else {
                null
            }
        } ?: emptyList()
    }

    /**
     * Returns null when the primer has no multi-item context. shoppingContextMapper still wraps
     * that null as a present value.
     */
    private fun mapToMultiItemContextInput(local: MultiItemShoppingContext?): MultiItemShoppingContextInput? {
        return local?.let {
            MultiItemShoppingContextInput(
                parentContextId = it.contextId,
                parentContextType = it.contextType
            )
        }
    }

    /**
     * A null type, or any type other than the four listed, falls back to UNKNOWN__ instead of
     * failing.
     */
    private fun mapTraverlerDetailsTypeToFlightsTravelerType(type: TravelerType?): FlightsTravelerType {
        return when (type) {
            TravelerType.ADULT -> FlightsTravelerType.ADULT
            TravelerType.CHILD -> FlightsTravelerType.CHILD
            TravelerType.INFANT_IN_SEAT -> FlightsTravelerType.INFANT_IN_SEAT
            TravelerType.INFANT_IN_LAP -> FlightsTravelerType.INFANT_IN_LAP
            else -> FlightsTravelerType.UNKNOWN__
        }
    }

    /**
     * Always returns a present Optional with only the multi-item part filled. When the primer has
     * no shopping context, that part is present but null, so the query sends an explicit null
     * rather than leaving the field out.
     */
    private fun shoppingContextMapper(primerData: MishopUIFlightContentPrimer): com.apollographql.apollo.api.Optional<ShoppingContextInput?> {
        val shoppingContext = primerData.shoppingContext
        val contextInput = ShoppingContextInput(
            multiItemShoppingContext = com.apollographql.apollo.api.Optional.present(mapToMultiItemContextInput(shoppingContext)),
            mobileCheckoutShoppingContext = com.apollographql.apollo.api.Optional.absent(),
            mobilePackageShoppingContext = com.apollographql.apollo.api.Optional.absent(),
        )
        return com.apollographql.apollo.api.Optional.present(contextInput)
    }

     private fun travelerDetailsMapper(travelerDetails: List<TravelerDetails>?) : List<TravelerInput?> {
         // Each traveler entry maps one to one and keeps its count, so the list never holds null
         // despite its declared element type. A null input yields an empty list.
         return travelerDetails?.map {
             TravelerInput(
                 travelerId = com.apollographql.apollo.api.Optional.present(it.travelerId),
                 count = it.count,
                 travelerType = mapTraverlerDetailsTypeToFlightsTravelerType(it.type)
             )
         } ?: emptyList()
     }


    /**
     * Used before any primer is available: the query carries only the context, with criteria and
     * shopping context omitted.
     */
    fun createPlaceholderQuery(contextInput: ContextInput): FlightsProductCardQuery {
        return FlightsProductCardQuery(
            context = contextInput,
            flightsDetailsComponentCriteria = com.apollographql.apollo.api.Optional.absent(),
            shoppingContext = com.apollographql.apollo.api.Optional.absent(),
        )
    }

    fun mapToQuery(primerData: MishopUIFlightContentPrimer, contextInput: ContextInput): FlightsProductCardQuery {
        return FlightsProductCardQuery(
            context = contextInput,
            flightsDetailsComponentCriteria = primersToFlightsDetailComponentCriteria(primerData),
            shoppingContext = shoppingContextMapper(primerData)
        )
    }
    /**
     * The result is always present, even for a sparse primer. Missing details criteria give an
     * UNKNOWN__ cabin class and empty journey and traveler lists, and a missing natural key gives
     * an empty offer token.
     */
    fun primersToFlightsDetailComponentCriteria(data: MishopUIFlightContentPrimer): Optional<FlightsDetailsCriteriaInput> {
        return Optional.present(
            FlightsDetailsCriteriaInput(
                searchCriteria = FlightsSearchCriteriaInput(
                    cabinClass = data.detailsCriteria?.cabinClass ?: CabinClass.UNKNOWN__
                ),
                journeyCriteria = journeyCriteriaMapper(data.detailsCriteria?.journeyCriteria),
                offerToken = data.naturalKey?.id ?: "",
                travelerCounts = travelerDetailsMapper(data.detailsCriteria?.travelers)
                )
        )
    }
}
