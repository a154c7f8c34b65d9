/*
 * Shows a vehicle feature dialog built from a VehicleFeatureDialog: its text lines stack as body
 * paragraphs above one button in the horizontal scheme. Both the button and dismissal send
 * CarDetailEvents.FeatureInfoDialog(false) to the caller, which decides how to close the dialog.
 */
package com.ixrezo.cars.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.ixrezo.cars.data.details.VehicleFeatureDialog
import com.ixrezo.cars.detail.CarDetailEvents
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.components.core.composables.StyledTextStyle

@Composable
fun VehicleInfoDialogComponent(vehicleFeatureDialog: VehicleFeatureDialog, onClick: (CarDetailEvents) -> Unit) {
    CarsCustomDialog(
        title = vehicleFeatureDialog.title,
        description = {
            DialogDescription(vehicleFeatureDialog.text ?: listOf())
        },
        ButtonColorScheme.HORIZONTAL,
        arrayOf(CustomDialogButton(
            text = vehicleFeatureDialog.buttonText ?: "",
            isDisabled = false,
            onClick = {
                onClick(CarDetailEvents.FeatureInfoDialog(false))
            }
        )
        ),
        onDismiss = {
            onClick(CarDetailEvents.FeatureInfoDialog(false))
        }
    )
}

@Composable
fun DialogDescription(list: List<String>) {
    Column {
        // Each string becomes its own body-styled paragraph, in list order.
        list.forEach {
            StyledText(
                text = it,
                style = StyledTextStyle.Body(),
            )
        }
    }
}
