/*
 * Shows the credit card account placement card in the rewards hub with the
 * CREDIT_CARD_ACCOUNT_PLACEMENT id, and isEnabled always returns true. The placement is fixed to
 * the REWARDS category at MEDIUM size, and the card uses the manager's defaultBatching.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import jc2.CreditCardAccountPlacementCard
import jh0.PlacementCategory
import jh0.PlacementSize

class CreditCardAccountPlacementComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.CREDIT_CARD_ACCOUNT_PLACEMENT

    @Composable
    override fun ComponentView(modifier: Modifier, componentParams: RewardsHubComponentParameters, batchingManager: RewardsHubBatchingManager) {
        CreditCardAccountPlacementCard(
            modifier = modifier.padding(paddingValues = paddingValues),
            openUiLinkAction = { uiLinkAction ->
                uiLinkAction.content().destination().alternateDestinationCard()?.url()?.let { accUrl ->
                    componentParams.actions.openDeepLink(accUrl)
                }
            },
            placementLocation = PlacementCategory.REWARDS,
            placementSize = PlacementSize.MEDIUM,
            batching = batchingManager.defaultBatching,
        )
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
