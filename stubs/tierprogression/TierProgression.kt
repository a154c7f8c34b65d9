// Stand-in for the shared UI library's tier progression card (tierprogression.TierProgression). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package tierprogression

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching

@Composable
fun TierProgression(
    modifier: Modifier = Modifier,
    openWebView: (String) -> Unit,
    tierProgressionBatching: SearchBatching,
) {
    Box(modifier = modifier)
}

/** The card in the form the rewards hub's fixed layout calls it. */
@Composable
fun TierProgression(
    modifier: Modifier = Modifier,
    messageTypeBatching: SearchBatching,
    onWebViewActionClick: (String) -> Unit,
) {
    Box(modifier = modifier)
}
