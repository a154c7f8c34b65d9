/*
 * Groups the inputs for updating the subscription named by subscriptionId with a new search and
 * optional filters.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.request

import com.ixrezo.bookings.data.flights.FlightSearchParams
import ne.PriceInsightsFilters
import ne.UpdateMutation

data class UpdateSubscriptionRequest(
    val subscriptionId: String,
    val priceShown: String,
    val searchParams: FlightSearchParams,
    val updateMutation: UpdateMutation?,
    val filters: PriceInsightsFilters? = null,
)
