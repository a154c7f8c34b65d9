// Stand-in for the shared UI library's inline notification banner (not served here): the banner
// asks the notification service for a message for its page, which is not served, so it shows an
// empty area and navigates nowhere.
package notification

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import com.apollographql.apollo.api.Optional
import types.NotificationCategory
import types.NotificationConfigInput
import types.NotificationStage
import types.PageType

@Composable
fun InlineNotificationBanner(
    type: PageType,
    category: NotificationCategory,
    stage: NotificationStage,
    config: NotificationConfigInput,
    page: Optional<String?>,
    choreographyConfig: ChoreographyConfig,
    modifier: Modifier = Modifier,
    onNavigate: (String) -> Unit = {},
) {
    Box(modifier)
}
