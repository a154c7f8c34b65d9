/*
 * Holds the result of a create-tracking response: the price and tier shown, accessibility text and
 * optional follow-up dialog models.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

class CreatePriceInsightsTrackingAction(
    val priceShown: String,
    val accessibility: String?,
    val existingTrackingDialog: PriceInsightsDialogUiModel?,
    val systemNotificationPermissionsDisabledAction: NotificationPermissionsDisabledUiModel?,
    val clientSideErrorRepresentationDialogUiModel: ClientSideErrorRepresentationDialogUiModel?,
    val timeSeriesTierShown: Int
)
