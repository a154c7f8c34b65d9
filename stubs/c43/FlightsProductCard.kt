package c43

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kc.k0_2
import tm3.i_2

/**
 * Stand-in for the flights product card of the shared UI library (not served here).
 * The flights product card: a progress indicator while loading, nothing when the load failed, and
 * once loaded the flight's legs and the card's actions, each reported through componentInteraction.
 */
@Composable
fun d(widget: i_2<k0_2>, componentInteraction: (k_2) -> Unit) {
    when (widget) {
        is i_2.b_2 -> CircularProgressIndicator()
        is i_2.a_2 -> Unit
        is i_2.c_2 -> Column(Modifier.clickable { componentInteraction(k_2.c_2) }) {
            widget.data?.legs?.forEach { Text(it) }
            Row {
                TextButton(onClick = { componentInteraction(k_2.b_2) }) {
                    Text("Change flights")
                }
                TextButton(onClick = { componentInteraction(k_2.a_2) }) {
                    Text("Change fare")
                }
            }
            TextButton(onClick = { componentInteraction(k_2.d_2) }) {
                Text("Flight details")
            }
        }
    }
}
