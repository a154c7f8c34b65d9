/*
 * Minimal rewards hub component that is always enabled and renders a fixed text label, ignoring
 * its parameters and batching manager.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager

class TestComponent : RewardsHubComponent() {

    override val identifier: RewardsHubComponentId get() {
        return RewardsHubComponentId.TEST_COMPONENT
    }

    override fun isEnabled(): Boolean {
        return true
    }

    @get:JvmName("getTestPaddingValues")
    val testPaddingValues: PaddingValues
        @Composable
        get() = paddingValues

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
        Text(text = "Test Component")
    }

    /**
     * Public pass-through to the inherited getNotificationLocation.
     */
    fun testGetNotificationLocation() = getNotificationLocation()
}
