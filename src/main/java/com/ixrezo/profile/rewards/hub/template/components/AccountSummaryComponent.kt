/*
 * Renders the account summary card as one rewards hub component with the ACCOUNT_SUMMARY id, and
 * isEnabled always returns true. ComponentView adds the component's paddingValues to the caller's
 * modifier and takes its batching from the manager's accountSummaryBatching rather than
 * defaultBatching.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import jh0.AccountSummaryVisibility
import k93.AccountSummaryCard
import z13.AccountSummaryVariant

class AccountSummaryComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.ACCOUNT_SUMMARY

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager,
    ) {
        // The card's openDeepLink callback is wired to the openWebView action, so links from this
        // card go through the web view action.
        AccountSummaryCard(
            accountSummaryVisibility = AccountSummaryVisibility.HIDE_TRAVELER_INFO_AND_REWARDS_LINK,
            batching = batchingManager.accountSummaryBatching,
            modifier = modifier.padding(paddingValues = paddingValues),
            variant = AccountSummaryVariant.VARIANT_ONE,
            openDeepLink = componentParams.actions.openWebView,
        )
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
