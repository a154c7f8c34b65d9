package com.ixrezo.cars.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** How a cars dialog lays out its buttons: side by side or stacked. */
enum class ButtonColorScheme {
    HORIZONTAL,
    VERTICAL,
}

/** A button of a cars dialog. */
data class CustomDialogButton(
    val text: String,
    val isDisabled: Boolean,
    val onClick: () -> Unit,
)

/**
 * The cars dialog: an optional title over the description, then the buttons laid out by the
 * scheme. Dismissing the dialog calls onDismiss.
 */
@Composable
fun CarsCustomDialog(
    title: String?,
    description: @Composable () -> Unit,
    buttonColorScheme: ButtonColorScheme,
    buttons: Array<CustomDialogButton>,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                title?.let { Text(text = it, fontWeight = FontWeight.Bold) }
                description()
                val buttonViews = @Composable {
                    buttons.forEach { button ->
                        TextButton(onClick = button.onClick, enabled = !button.isDisabled) { Text(button.text) }
                    }
                }
                when (buttonColorScheme) {
                    ButtonColorScheme.HORIZONTAL -> Row(horizontalArrangement = Arrangement.End) { buttonViews() }
                    ButtonColorScheme.VERTICAL -> Column { buttonViews() }
                }
            }
        }
    }
}
