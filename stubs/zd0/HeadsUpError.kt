// Stand-in for the shared UI library's heads-up error view (zd0.a, not served): a message with a
// button that takes the traveller back.
package zd0

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun a(onBack: () -> Unit) {
    Column {
        Text("Something went wrong")
        Button(onClick = onBack) { Text("Back") }
    }
}
