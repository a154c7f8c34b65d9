/*
 * A price-insights dialog's title, description, ordered buttons and optional display analytics
 * pairs.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

data class PriceInsightsDialogUiModel(
    val title: String,
    val desc: String,
    val buttons: List<PriceInsightsButtonUiModel>,
    val displayAnalytics: List<Pair<String, String>>? = null,
)
