/*
 * Renders a horizontal two-button EGDS dialog. Its heading, subheading and button labels come from
 * the given model, and each button press and the dialog's dismissal are forwarded to the caller's
 * callbacks.
 */
package com.ixrezo.flights.results.priceInsights.presentation.view

import androidx.compose.runtime.Composable

import a20.DialogButtonAttribute

import a20.DialogButtonsOrientation

import com.ixrezo.flights.results.priceInsights.domain.dataModels.response.NotificationPermissionsDisabledUiModel
import com.renvarix.egds.components.core.composables.EGDSDialog

@Composable
fun NotificationPermissionsDisabledDialog(
    systemNotificationDeniedModel: NotificationPermissionsDisabledUiModel,
    cancelAction: () -> Unit,
    confirmAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Cancel comes first and confirm second. Only confirm is flagged to request dismissal when
    // pressed, so cancel runs cancelAction alone.
    val buttonAttributes = listOf(
        DialogButtonAttribute(textElement = systemNotificationDeniedModel.cancelButtonText, callDismissWhenPressed = false, onClick = { cancelAction() }),
        DialogButtonAttribute(textElement = systemNotificationDeniedModel.confirmationButtonText, callDismissWhenPressed = true, onClick = { confirmAction() }),
    )

    EGDSDialog(
        dialogMessageHeading = systemNotificationDeniedModel.dialogMessageHeading,
        dialogMessageSubHeading = systemNotificationDeniedModel.dialogMessageSubHeading,
        orientation = DialogButtonsOrientation.HORIZONTAL,
        buttonAttributes = *buttonAttributes.toTypedArray(),
        onDismiss = { onDismiss() },
    )
}
