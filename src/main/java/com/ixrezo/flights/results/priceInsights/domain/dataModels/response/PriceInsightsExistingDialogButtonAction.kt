package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

/**
 * The dialog a button opens when the traveler already tracks this price: its title, text and
 * click analytics (null when there is none).
 */
data class PriceInsightsExistingDialogButtonAction(
    val title: String,
    val desc: String,
    val analytics: List<Pair<String, String>>?,
)
