/*
 * Maps the REWARDS_FEEDBACK identifier to an always-enabled feedback widget that needs only
 * padding, the web-view action and the default batching.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import widgets.RewardsFeedbackWidget

class RewardsFeedbackComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.REWARDS_FEEDBACK
    override fun isEnabled(): Boolean
        = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
        // No component-specific parameter group is read, so this widget depends on componentParams
        // only through actions.openWebView.
        RewardsFeedbackWidget(
            modifier = modifier.padding(paddingValues),
            batchingDetails = batchingManager.defaultBatching,
            openWebView = componentParams.actions.openWebView
        )
    }
}
