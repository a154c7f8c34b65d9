// Stand-in for the shared UI library's inline notification (widgets.InlineNotificationWidget). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching
import com.apollographql.apollo.api.Optional
import notification.NotificationLocation
import types.InlineNotificationContext
import types.NotificationCategory
import types.NotificationDomain

@Composable
fun InlineNotificationWidget(
    modifier: Modifier = Modifier,
    domain: NotificationDomain,
    category: NotificationCategory,
    notificationLocation: NotificationLocation,
    context: InlineNotificationContext,
    pageContext: Optional<String>,
    batchingDetails: SearchBatching,
    openWebView: (String) -> Unit,
) {
    Box(modifier = modifier)
}
