// Stand-in for the shared UI library's affiliate collection list screen, whose backend isn't
// served: a back button over an empty area.
package collectionlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CollectionListScreen(onBackClick: () -> Unit, onCollectionClick: (String) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBackClick) { Text("Back") }
    }
}
