/*
 * Maps the REWARDS_ACTIVITY identifier to an always-enabled rewards ledger widget, padded and
 * wired to the brand filter state and its update callback from rewardsLedgerParameters.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import ledger.RewardsLedgerWidget

class RewardsActivityComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.REWARDS_ACTIVITY
    override fun isEnabled(): Boolean
        = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        componentParams: RewardsHubComponentParameters,
        batchingManager: RewardsHubBatchingManager
    ) {
        // This is the only component here that takes rewardsActivityBatching instead of
        // defaultBatching. The selection arrives as rewardFilterSelection and is passed on as
        // brandFilterSelection.
        RewardsLedgerWidget(
            modifier = modifier.padding(paddingValues),
            brandFilterSelection = componentParams.rewardsLedgerParameters.rewardFilterSelection,
            batchingDetails = batchingManager.rewardsActivityBatching,
            openWebView = componentParams.actions.openWebView,
            onBrandFilterUpdated = componentParams.rewardsLedgerParameters.onBrandFilterUpdated
        )
    }
}
