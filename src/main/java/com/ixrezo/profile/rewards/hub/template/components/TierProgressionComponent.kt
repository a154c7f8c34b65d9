/*
 * Always-enabled rewards hub component that renders the TierProgression composable. It adds the
 * inherited paddingValues to the caller's modifier, passes the host's openWebView action through,
 * and supplies the tier progression batching from the shared batching manager.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager

import tierprogression.TierProgression

class TierProgressionComponent : RewardsHubComponent() {

    override val identifier: RewardsHubComponentId get() {
        return RewardsHubComponentId.TIER_PROGRESSION
    }

    override fun isEnabled(): Boolean {
        return true
    }

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
        // The padding is appended after the caller's modifier, so anything the caller already
        // applied sits outside this inner padding.
        val joinedPadding = modifier.padding(paddingValues)
        TierProgression(
            modifier = joinedPadding,
            openWebView = componentParams.actions.openWebView,
            tierProgressionBatching = batchingManager.tierProgressionBatching
        )
    }
}
