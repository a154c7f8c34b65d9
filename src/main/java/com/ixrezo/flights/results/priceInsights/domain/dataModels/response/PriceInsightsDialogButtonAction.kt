/*
 * Describes what tapping a dialog button does, with one optional slot per behaviour: retry,
 * existing rate plan, or client-side error. The mappers shown fill only the slots for their own
 * kind and leave the rest null.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

data class PriceInsightsDialogButtonAction(
    val priceInsightsRetryDialogButtonAction: PriceInsightsRetryDialogButtonAction? = null,
    val priceInsightsExistingDialogButtonAction: PriceInsightsExistingDialogButtonAction? = null,
    val clientSideErrorRepresentationDialogUiModel: ClientSideErrorRepresentationDialogUiModel? = null,
    val isPrimary: Boolean = false,
    val clientSideErrorDialogAction: ClientSideErrorDialogButtonAction? = null
){
    data class ClientSideErrorDialogButtonAction(val actionType: DialogButtonAction, val analytics: List<Pair<String, String>>?, val accessibility: String? )
}
