/*
 * Maps the PROFILE_COMPLETENESS identifier to a component that reports itself enabled, yet whose
 * composable view emits nothing.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager

class ProfileCompletenessComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.PROFILE_COMPLETENESS
    /**
     * Returns true with no condition on the parameters.
     */
    override fun isEnabled(): Boolean
        = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
    }
}
