// Stand-in for the inbox library's notifications screen (notifications.NotificationsHomeScreen). Its content comes from the inbox backend, which is
// not served here, so it shows an empty screen.
package notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import appcontext.AppContext
import com.apollographql.apollo.api.Optional
import communicationcenter.CommunicationCenterAction
import graphql.ContextInput
import permissions.NotificationPermissionRequester

@Composable
fun NotificationsHomeScreen(
    userId: Optional<ContextInput>,
    userNotificationPermission: NotificationPermissionRequester,
    communicationCenterAppContext: AppContext,
    initialConversationIdNavigationComplete: Boolean,
    onAction: (CommunicationCenterAction) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize())
}
