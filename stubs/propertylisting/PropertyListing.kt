// Stand-in for the shared UI library's property listing (not served; it queries the listing
// server): draws an empty listing area and sends no interactions.
package propertylisting

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import tz2.ListInputState

@Composable
fun PropertyListing(
    modifier: Modifier = Modifier,
    searchPropertiesState: MutableState<ListInputState>,
    resultsConfig: ResultsConfig,
    onInternalEvent: (PropertyCardInteraction) -> Unit,
) {
    Box(modifier)
}
