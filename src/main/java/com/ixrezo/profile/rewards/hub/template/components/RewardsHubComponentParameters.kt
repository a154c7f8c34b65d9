/*
 * Bundles everything a rewards hub component receives when it renders: display flags, notification
 * placement, per-component state and callbacks back to the host. One instance is passed into each
 * component's ComponentView, where, for example, the tier progression component forwards
 * actions.openWebView.
 */
package com.ixrezo.profile.rewards.hub.template.components

import com.apollographql.apollo.api.Optional as Optional2
import notification.NotificationLocation

data class RewardsHubComponentParameters(
    val mainContainerParameters: MainContainerParameters,
    val notificationParameters: NotificationParameters,
    val flightDelayParameters: FlightDelayParameters,
    val rewardsLedgerParameters: RewardsLedgerParameters,
    val actions: Actions
) {
    data class MainContainerParameters(
        val shouldShowCloseIcon: Boolean
    )

    data class NotificationParameters(
        val notificationLocation: NotificationLocation
    )

    data class FlightDelayParameters(
        val hasSentImpression: Boolean,
        val onImpressionSent: () -> Unit
    )

    /**
     * The filter is an Apollo Optional, so an absent selection stays distinct from a present
     * string; brand changes flow back through onBrandFilterUpdated.
     */
    data class RewardsLedgerParameters(
        val rewardFilterSelection: Optional2<String>,
        val onBrandFilterUpdated: (newBrand: String) -> Unit
    )

    data class Actions(
        val openWebView: (url: String) -> Unit,
        val openDeepLink: (url: String) -> Unit,
        val navigateBack: () -> Unit
    )
}
