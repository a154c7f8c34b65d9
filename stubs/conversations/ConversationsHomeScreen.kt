// Stand-in for the inbox library's conversations screen (conversations.ConversationsHomeScreen). Its content comes from the inbox backend, which is
// not served here, so it shows an empty screen.
package conversations

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import appcontext.AppContext
import attachments.AttachmentViewModelFactory
import communicationcenter.CommunicationCenterAction
import graphql.ContextInput
import inboxtablet.InboxTabletUseCase
import permissions.NotificationPermissionRequester

@Composable
fun ConversationsHomeScreen(
    communicationCenterAppContext: AppContext,
    inboxTabletUseCase: InboxTabletUseCase,
    optionalUserId: ContextInput,
    userNotificationPermission: NotificationPermissionRequester,
    attachmentViewModelFactory: AttachmentViewModelFactory,
    onAction: (CommunicationCenterAction) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize())
}
