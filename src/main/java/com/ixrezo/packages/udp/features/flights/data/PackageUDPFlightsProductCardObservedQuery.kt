/*
 * Rebuilds the flights product card query from primers through the ReactiveObservedQuery base,
 * which receives the mapper's placeholder query and the primers flow. The overrides decide three
 * things: which primer each DynamicPrimers value yields, whether that primer is accepted, and how
 * it becomes a query with the context fixed at construction.
 */
package com.ixrezo.packages.udp.features.flights.data

import com.eg.shareduicomponents.packages.udp.data.DynamicPrimers
import com.eg.shareduicomponents.packages.udp.data.MishopUIFlightContentPrimer
import com.ixrezo.packages.udp.core.component.ReactiveObservedQuery
import kotlinx.coroutines.flow.StateFlow
import queries.FlightsProductCardQuery
import types.ContextInput
import vq4.a_2

class PackageUDPFlightsProductCardObservedQuery(
    private val contextInput: ContextInput,
    private val mapper: FlightsProductCardMapper,
    primersFlow: StateFlow<DynamicPrimers?>
) : ReactiveObservedQuery<FlightsProductCardQuery, DynamicPrimers, MishopUIFlightContentPrimer>(
    placeholderQuery = mapper.createPlaceholderQuery(contextInput),
    sourceFlow = primersFlow
) {

    override fun isValidPrimer(primer: MishopUIFlightContentPrimer): Boolean {
        // Every primer is accepted
        return true
    }

    override fun createQueryWithPrimer(primer: MishopUIFlightContentPrimer): FlightsProductCardQuery {
        a_2.a.a("UDP Flights Product Card: Creating query with primer")
        // Every query from this instance uses the same context, the one captured at construction.
        return mapper.mapToQuery(primer, contextInput)
    }

    /**
     * Takes the first content primer entry whose primer is non-null and skips null entries. A null
     * or empty list, or one with no primer, gives null.
     */
    override fun extractPrimerData(source: DynamicPrimers): MishopUIFlightContentPrimer? {
        // Extract the first available primer from the contentPrimers list
        val primer = source.contentPrimers?.firstNotNullOfOrNull { it.primer }
        a_2.a.a("UDP Flight Product Card: Extracting primer - exists=${primer != null}")
        return primer
    }
}
