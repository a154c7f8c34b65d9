/*
 * Maps the FLIGHT_DELAY identifier to an always-enabled flight delay compensation widget. The
 * widget is drawn with padding from paddingValues, the deep-link action, impression-tracking state
 * from the parameters and the manager's default batching.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import widgets.FlightsDeviceDelayCompensationWidget

class FlightDelayComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.FLIGHT_DELAY
    override fun isEnabled(): Boolean
        = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
        // The impression flag and its callback both come from flightDelayParameters, so the caller
        // holds the flag and receives the report. The widget's openWebView slot is given
        // openDeepLink, not actions.openWebView.
        FlightsDeviceDelayCompensationWidget(
            modifier = modifier.padding(paddingValues),
            openWebView = componentParams.actions.openDeepLink,
            hasSentImpression = componentParams.flightDelayParameters.hasSentImpression,
            onImpressionSent = componentParams.flightDelayParameters.onImpressionSent,
            batchDetails = batchingManager.defaultBatching
        )
    }
}
