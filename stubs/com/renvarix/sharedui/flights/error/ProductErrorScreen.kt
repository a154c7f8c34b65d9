// Stand-in for the shared UI library's product error screen (not served): the error's heading, message and buttons.
package com.renvarix.sharedui.flights.error

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.sharedui.flights.FlightsActionHandler

@Composable
fun ProductErrorScreen(
    procError: ProductErrorData,
    modifier: Modifier = Modifier,
    flightsActionHandler: FlightsActionHandler,
    onCtaActionComplete: () -> Unit,
    onTripFindAgain: () -> Unit,
) {
    Column(modifier) {
        Text(procError.heading)
        Text(procError.message)
        procError.buttons.forEach { button ->
            TextButton(onClick = { if (button.isRetry) onTripFindAgain() else onCtaActionComplete() }) { Text(button.label) }
        }
    }
}
