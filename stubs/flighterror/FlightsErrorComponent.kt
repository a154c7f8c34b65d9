// Stand-in: the shared flights UI library's error component (flighterror, not served): the error's
// heading and lines, and its button, whose tap goes to onClick.
package flighterror

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import k33.i_2

@Composable
fun FlightsErrorComponent(error: i_2, onClick: () -> Unit) {
    Column {
        error.heading?.let { Text(it) }
        error.messages.forEach { Text(it) }
        error.button?.let { Button(onClick = onClick) { Text(it.label) } }
    }
}
