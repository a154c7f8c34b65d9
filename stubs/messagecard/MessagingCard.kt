// Stand-in for the shared UI library's messaging card (messagecard.MessagingCard) and the link action its cards
// report. Its content comes from a backend query that is not served here, so it draws an empty box.
package messagecard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class UILinkAction(val action: Action) {
    class Action(val resource: Resource)
    class Resource(val uri: Uri?)
    class Uri(val value: String)
}

@Composable
fun MessagingCard(
    modifier: Modifier = Modifier,
    onActionLinkClick: (UILinkAction) -> Unit,
) {
    Box(modifier = modifier)
}
