/*
 * Holds the text, footer buttons, optional accessibility text and optional analytics key-value
 * pairs shown by a client-side error dialog.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

data class ClientSideErrorRepresentationDialogUiModel(
    val content: String,
    val heading: String,
    val paragraph: String,
    val accessibility: String?,
    val dialogFooterButtons: List<PriceInsightsButtonUiModel>,
    val closeAnalytics: List<Pair<String,String>>?,
    val displayAnalytics: List<Pair<String,String>>?
)
