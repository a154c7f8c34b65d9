// Stand-in for the packages library's error view (q33.c_2.c, not served): shows the error's
// heading, lines and button; the button calls onPrimaryButtonClicked. A lodging card's error shows
// as a modal with its message, whose dismissal calls onDismiss.
package q33

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import errorcard.ErrorCard
import k33.i_2

object c_2 {
    @Composable
    fun c(error: i_2, onPrimaryButtonClicked: () -> Unit) {
        Column {
            error.heading?.let { Text(it) }
            error.messages.forEach { Text(it) }
            error.button?.let { Button(onClick = onPrimaryButtonClicked) { Text(it.label) } }
        }
    }

    @Composable
    fun c(modal: ErrorCard, onDismiss: () -> Unit) {
        AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, text = { Text(modal.content?.message.orEmpty()) })
    }
}
