// Stand-in for the shared UI library's messaging banner (messagingbanner.MessagingBanner). Its content comes from
// a backend query that is not served here, so it draws an empty box.
package messagingbanner

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching
import messagecard.UILinkAction
import types.MessageContext
import types.MessageSize

@Composable
fun MessagingBanner(
    topSlot: MessageContext,
    headingCardVariant: MessageSize,
    modifier: Modifier = Modifier,
    messageTypeBatching: SearchBatching,
    onActionLinkClick: (UILinkAction) -> Unit,
) {
    Box(modifier = modifier)
}
