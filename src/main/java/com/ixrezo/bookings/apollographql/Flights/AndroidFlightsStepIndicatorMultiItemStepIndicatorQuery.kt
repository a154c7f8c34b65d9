package com.ixrezo.bookings.apollographql.Flights

import com.apollographql.apollo.a.c
import com.ixrezo.bookings.apollographql.type.ContextInput

/**
 * The step indicator of a multi-item (package) flight booking. Its variables are written by
 * QueryVariablesMarshaller: context always, the three optional ones only when set.
 */
class AndroidFlightsStepIndicatorMultiItemStepIndicatorQuery(
    val context: ContextInput,
    val journeyContinuationId: c<String> = c.a(),
    val multiItemPriceToken: c<String> = c.a(),
    val multiItemSessionId: c<String> = c.a()
) {
    /**
     * The response of the query.
     */
    class Data
}
