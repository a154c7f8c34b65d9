// Stand-in for the shared UI library's quick filter bar (not served; its filter service is not
// here): an empty area that sends no filter interactions.
package filters

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import listinput.ListInputState

@Composable
fun QuickFilterBar(modifier: Modifier = Modifier, inputState: ListInputState, onInteraction: (FilterInteraction) -> Unit) {
    Box(modifier)
}
