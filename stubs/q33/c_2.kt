// Stand-in for the packages library's error view (q33.c_2.c, not served): shows the error's
// heading, lines and button; the button calls onPrimaryButtonClicked.
package q33

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
}
