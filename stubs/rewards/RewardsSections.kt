// Stand-in for the shared UI library's rewards hub sections (rewards.RewardsAccountSummary & co.). Their content
// comes from backend queries that are not served here, so each draws an empty box; the toolbar shows a back or
// close button and the content under it.
package rewards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching
import com.apollographql.apollo.api.Optional
import experiment.ExperimentVariant
import toolbar.NavigationIcon
import types.AccountSummaryVariant
import types.FunnelLocation
import types.InlineNotificationPosition
import types.NotificationOptionalContext
import types.PageType

@Composable
fun RewardsHubToolbar(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    showCloseIcon: Boolean,
    navigationIcon: NavigationIcon,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        if (showCloseIcon) {
            TextButton(onClick = onBackClick) { Text("Back") }
        }
        content()
    }
}

@Composable
fun RewardsInlineNotification(
    supportTracking: PageType,
    messageType: FunnelLocation,
    inlineNotificationPosition: InlineNotificationPosition,
    messageTrayIcons: NotificationOptionalContext,
    pageName: Optional<String>,
    modifier: Modifier = Modifier,
    messageTypeBatching: SearchBatching,
    onWebViewActionClick: (String) -> Unit,
) {
    Box(modifier = modifier)
}

@Composable
fun RewardsAccountSummary(
    statusType: AccountSummaryVariant,
    statusDetailsType: ExperimentVariant,
    modifier: Modifier = Modifier,
    messageTypeBatching: SearchBatching,
    onWebViewActionClick: (String) -> Unit,
) {
    Box(modifier = modifier)
}

@Composable
fun RewardsInfoSection(
    modifier: Modifier = Modifier,
    messageTypeBatching: SearchBatching,
) {
    Box(modifier = modifier)
}

@Composable
fun FlightDelaySection(
    modifier: Modifier = Modifier,
    messageTypeBatching: SearchBatching,
    onDeepLinkClick: (String) -> Unit,
    showOnePassBottomSheet: Boolean,
    onToggleOnePassBottomSheet: () -> Unit,
) {
    Box(modifier = modifier)
}

@Composable
fun RewardsBenefitsSection(
    modifier: Modifier = Modifier,
    messageTypeBatching: SearchBatching,
    onWebViewActionClick: (String) -> Unit,
) {
    Box(modifier = modifier)
}
