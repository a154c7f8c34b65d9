/*
 * Shows the notification-permission-disabled dialog only when a model is present, and turns its
 * three callbacks into UiState events.
 */
package com.ixrezo.flights.results.priceInsights.presentation.view

import androidx.compose.runtime.Composable
import com.ixrezo.flights.results.priceInsights.domain.dataModels.response.NotificationPermissionsDisabledUiModel

@Composable
fun PermissionDisabledDialog(
    model: NotificationPermissionsDisabledUiModel?,
    uiEvent: (UiState<*>) -> Unit
) {
    if (model != null) {
        NotificationPermissionsDisabledDialog(
            model,
            { uiEvent(UiState<Boolean>("DEFAULT")) },
            { uiEvent(UiState<Boolean>("ASK_PERMISSION")) },
            { uiEvent(UiState<Boolean>("DEFAULT")) }
        )
    }
}
