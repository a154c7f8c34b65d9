/*
 * Groups the inputs for creating a price-insights subscription into one value: the shown price,
 * the flight search, and optional filters, tier and mutation input.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.request

import com.ixrezo.bookings.data.flights.FlightSearchParams
import ne.PriceInsightsCreateMutationDataInput
import ne.PriceInsightsFilters

data class CreateSubscriptionRequest(
    val priceShown: String,
    val searchParams: FlightSearchParams,
    val filters: PriceInsightsFilters? = null,
    val timeSeriesTierShown: Int? = null,
    val priceInsightsCreateMutationDataInput: PriceInsightsCreateMutationDataInput?,
)
