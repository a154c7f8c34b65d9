// Stand-in for the shared UI library's error views (errors.GenericErrorView, errors.NetworkErrorView):
// a message with a retry button, and a back button on the network one.
package errors

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun GenericErrorView(onRefresh: () -> Unit) {
    Column(Modifier.testTag("GenericErrorView")) {
        Button(onClick = onRefresh) { Text("Retry") }
    }
}

@Composable
fun NetworkErrorView(onRefresh: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.testTag("NetworkErrorView")) {
        Button(onClick = onRefresh) { Text("Retry") }
        Button(onClick = onBack) { Text("Back") }
    }
}
