/*
 * Writes the step-indicator query's variables to a writer: context always, through its own
 * marshaller, and each of three optional strings only when its b is true.
 */
package com.ixrezo.bookings.apollographql.Flights

import d.d.a.h.u.f_2
import d.d.a.h.u.g_2

/**
 * Marshals the query variables.
 */
class QueryVariablesMarshaller(private val query: AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery) : f_2 {

    override fun marshal(writer: g_2) {
        writer.h("context", query.context.marshaller())
        // A field whose b is false is left out entirely, while a set field can still write a null
        // String.
        if (query.journeyContinuationId.b) {
            writer.a("journeyContinuationId", query.journeyContinuationId.a as String?)
        }
        if (query.multiItemPriceToken.b) {
            writer.a("multiItemPriceToken", query.multiItemPriceToken.a as String?)
        }
        if (query.multiItemSessionId.b) {
            writer.a("multiItemSessionId", query.multiItemSessionId.a as String?)
        }
    }
}
