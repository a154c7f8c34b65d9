/*
 * Holds button texts, headings and optional display analytics for the
 * notification-permissions-disabled dialog.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

data class NotificationPermissionsDisabledUiModel(
    val cancelButtonText: String,
    val confirmationButtonText: String,
    val dialogMessageHeading: String,
    val dialogMessageSubHeading: String,
    val displayAnalytics: List<Pair<String,String>>?
)
