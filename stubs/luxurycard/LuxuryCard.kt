// Stand-in for the shared UI library's luxury card (not served): the card's title and description,
// with the overlay it is given.
package luxurycard

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import luxurycontent.LuxuryCardContent

@Composable
fun LuxuryCard(modifier: Modifier = Modifier, luxuryCardContent: LuxuryCardContent, pillOverlay: @Composable () -> Unit) {
    Column(modifier) {
        Text(luxuryCardContent.luxuryContent.title)
        luxuryCardContent.luxuryContent.description?.let { Text(it) }
        pillOverlay()
    }
}
