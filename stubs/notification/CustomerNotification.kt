// Stand-in for the shared UI library's customer notification (not served here): the component
// asks the notification service for a message for its page, which is not served, so it shows an
// empty area and sends no link action.
package notification

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import cache.CachePolicy
import com.apollographql.apollo.api.Optional
import fetch.FetchPolicy
import notificationactions.NotificationLinkAction
import types.ContextInput
import types.LineOfBusiness
import types.PageLocation

@Composable
fun CustomerNotification(
    pageLocation: PageLocation,
    lineOfBusiness: LineOfBusiness,
    notificationLocation: types.NotificationLocation,
    optionalContext: Optional<ContextInput?>,
    cachePolicy: CachePolicy,
    fetchPolicy: FetchPolicy,
    onLinkAction: (NotificationLinkAction) -> Unit,
) {
    Box {}
}
