/*
 * Renders the additional information card as a rewards hub component with the
 * ADDITIONAL_INFORMATION id, using the manager's defaultBatching and the component's
 * paddingValues.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import l93.AdditionalInformationCard

class AdditionalInformationComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.ADDITIONAL_INFORMATION

    @Composable
    override fun ComponentView(modifier: Modifier, componentParams: RewardsHubComponentParameters, batchingManager: RewardsHubBatchingManager) {
        // Link taps from the card are passed straight to the openWebView action, and this
        // component does not alter the URL.
        AdditionalInformationCard(
            modifier = modifier.padding(paddingValues = paddingValues),
            batching = batchingManager.defaultBatching,
            openWebView = componentParams.actions.openWebView,
        )
    }

    /**
     * Returns true unconditionally and reads no parameters or state.
     */
    override fun isEnabled(): Boolean {
        return true
    }
}
