package com.renvarix.egds.components.core.composables

import a20.DialogButtonAttribute
import a20.DialogButtonsOrientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * The design system's dialog: a heading, a message and its buttons, in a row or a column. A
 * button that calls dismiss when pressed runs its action, then onDismiss.
 */
@Composable
fun EGDSDialog(
    dialogMessageHeading: String,
    dialogMessageSubHeading: String,
    orientation: DialogButtonsOrientation,
    vararg buttonAttributes: DialogButtonAttribute,
    onDismiss: () -> Unit,
) {
    val buttons = @Composable {
        buttonAttributes.forEach { attribute ->
            TextButton(onClick = {
                attribute.onClick()
                if (attribute.callDismissWhenPressed) onDismiss()
            }) { Text(attribute.textElement) }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(dialogMessageHeading) },
        text = { Text(dialogMessageSubHeading) },
        buttons = {
            if (orientation == DialogButtonsOrientation.HORIZONTAL) {
                Row(horizontalArrangement = Arrangement.End) { buttons() }
            } else {
                Column { buttons() }
            }
        },
    )
}
