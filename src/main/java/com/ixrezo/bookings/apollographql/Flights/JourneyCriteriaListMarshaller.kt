/*
 * Hands each journey criterion's marshaller from the query to the given list item writer, in list
 * order.
 */
package com.ixrezo.bookings.apollographql.Flights

import d.d.a.h.u.g_2

class JourneyCriteriaListMarshaller(private val query: AndroidFlightsResultsFlightsSearchQuery): Function1<g_2.b_2, Unit> {

    override operator fun invoke(listItemWriter : g_2.b_2) {
        // An empty criteria list makes no calls on the writer.
        for (journeyCriteria in query.journeyCriteria) {
            listItemWriter.d(journeyCriteria.marshaller())
        }
    }
}
