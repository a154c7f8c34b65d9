/*
 * Groups nested rewards hub components into a vertical Column under the CHILD_CONTAINER id.
 * Padding is applied once to the container, and each entry in childComponents renders in list
 * order with the same parameters and batching manager.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager

class ChildContainerComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.CHILD_CONTAINER

    @Composable
    override fun ComponentView(modifier: Modifier, componentParams: RewardsHubComponentParameters, batchingManager: RewardsHubBatchingManager) {
        Column(
            modifier = modifier.padding(paddingValues = paddingValues),
        ) {
            childComponents.forEach { component ->
                component.ComponentView(Modifier, componentParams, batchingManager)
            }
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
