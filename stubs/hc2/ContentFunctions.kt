// Stand-in for the shared UI library's credit card content block under its minified package (not
// served here): the block asks the credit card service, which is not served here, so it shows an
// empty area and reports no click.
package hc2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ve.UiLinkAction

@Composable
fun ContentFunctions(
    onInternalLinkAction: (UiLinkAction) -> Unit,
) {
    Box(Modifier) {}
}
