// Stand-in for the shared UI library's traveler Q&A label (travelerqa, not served): no Q&A service
// is served here, so it draws an empty, tagged area.
package travelerqa

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TravelerQaLabel(modifier: Modifier = Modifier, propertyId: String) {
    Box(modifier)
}
