/*
 * Supplies the component for the DEFAULT identifier, which reports itself as disabled and whose
 * composable view draws nothing.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager

class DefaultRewardsHubComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.DEFAULT
    /**
     * Returns the constant false whatever the parameters, unlike every other component in this
     * package listing.
     */
    override fun isEnabled(): Boolean
        = false

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {

    }
}
