/*
 * Holds a subscription id and the price shown, plus an optional time-series tier and mutation
 * input that default to null.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

import ne.PriceInsightsCreateMutationDataInput

data class ToggleSubscriptionData(
    val subscriptionId: String,
    val priceShown: String,
    val timeSeriesTierShown: Int? = null,
    val priceInsightsCreateMutationDataInput: PriceInsightsCreateMutationDataInput? = null,
)
