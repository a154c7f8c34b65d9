// Stand-in for the shared UI library's package header (header.PrebundleLodgingHeader, not served;
// its header text comes from a service not reachable here): an empty area.
package header

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import graphql.HeaderInput

@Composable
fun PrebundleLodgingHeader(input: HeaderInput, modifier: Modifier = Modifier) {
    Box(modifier)
}
