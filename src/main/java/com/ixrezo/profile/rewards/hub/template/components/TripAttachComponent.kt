/*
 * A rewards hub component that claims the trip-attach slot and is enabled without any condition,
 * yet draws nothing on screen.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager

/**
 * Reports isEnabled true under TRIP_ATTACH; ComponentView composes nothing.
 */
class TripAttachComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.TRIP_ATTACH
    override fun isEnabled(): Boolean
        = true

    /**
     * The body is empty, so nothing is composed for any parameters passed in.
     */
    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
    }
}
