package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

/** What a price-alert dialog's retry button does. */
data class PriceInsightsRetryDialogButtonAction(
    val actionType: DialogButtonAction,
)
