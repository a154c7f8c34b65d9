/*
 * Hands the graph repository the summary from warm-start name query data, returning whatever
 * data.summary() yields, which may be null.
 */
package com.ixrezo.profile

import com.ixrezo.bookings.services.repo.GraphDataParser

import queries.WarmStartNameQuery

class LoyaltyAccountSummaryDataParser(
) : GraphDataParser<WarmStartNameQuery.Data, WarmStartNameQuery.Summary> {

    override fun parse(data: WarmStartNameQuery.Data): WarmStartNameQuery.Summary? {
        return data.summary()
    }
}
