/*
 * Holds one dialog button's text, disabled flag, accessibility label and tap action; isPrimary
 * defaults false.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

data class PriceInsightsButtonUiModel(
    val primary: String?,
    val disabled: Boolean,
    val accessibility: String?,
    val action: PriceInsightsDialogButtonAction?,
    val isPrimary: Boolean = false,
)
