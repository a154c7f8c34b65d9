/*
 * Maps the INLINE_NOTIFICATION identifier to an always-enabled inline notification widget. Only
 * the location, the web-view action and the default batching come from outside, while the domain,
 * category, context and page context are fixed here.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Optional as OptionalValue
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import types.InlineNotificationContext
import types.NotificationCategory
import types.NotificationDomain
import widgets.InlineNotificationWidget

class InlineNotificationComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.INLINE_NOTIFICATION
    override fun isEnabled(): Boolean
        = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
        // Every call asks for USER-domain, UNCLASSIFIED notifications with a new empty
        // InlineNotificationContext and a page context wrapped with Optional.present, so changing
        // where the notification appears only needs a different notificationLocation.
        InlineNotificationWidget(
            modifier = modifier.padding(paddingValues),
            domain = NotificationDomain.USER,
            category = NotificationCategory.UNCLASSIFIED,
            notificationLocation = componentParams.notificationParameters.notificationLocation,
            context = InlineNotificationContext(),
            pageContext = OptionalValue.present("page.User.Rewards"),
            batchingDetails = batchingManager.defaultBatching,
            openWebView = componentParams.actions.openWebView
        )
    }
}
