/*
 * Groups the inputs for disabling a subscription, which is identified by subscriptionId and
 * carries the price shown.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.request

import ne.PriceInsightsDisableMutationDataInput

data class DisableSubscriptionRequest(
    val priceShown: String,
    val subscriptionId: String,
    val priceInsightsDisableMutationDataInput: PriceInsightsDisableMutationDataInput?,
)
