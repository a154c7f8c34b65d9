// Stand-in for the shared UI library's affiliate collection detail screen, whose backend isn't
// served: a back button over an empty area.
package collectiondetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CollectionDetailScreen(collectionId: String, onBackClick: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBackClick) { Text("Back") }
    }
}
