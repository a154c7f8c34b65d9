// Stand-in for the shared UI library's credit card body block under its minified package (not
// served here): the block asks the credit card service, which is not served here, so it shows an
// empty area and reports no click.
package gc2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ve.UiLinkAction

@Composable
fun BodyFunctions(
    modifiers: Modifier = Modifier,
    onInternalLinkAction: (UiLinkAction) -> Unit,
) {
    Box(modifiers) {}
}
