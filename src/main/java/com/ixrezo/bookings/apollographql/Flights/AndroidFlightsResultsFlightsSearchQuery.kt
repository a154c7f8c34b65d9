package com.ixrezo.bookings.apollographql.Flights

import com.ixrezo.bookings.apollographql.type.FlightsJourneyCriteriaInput

/**
 * The flights results search: its journeys are written, one list item each, by
 * JourneyCriteriaListMarshaller.
 */
class AndroidFlightsResultsFlightsSearchQuery(
    val journeyCriteria: List<FlightsJourneyCriteriaInput>
) {
    /**
     * One flight listing of the results.
     */
    class Listing

    /**
     * The flexible-dates part of the results.
     */
    class FlexibleSearchResponse
}
