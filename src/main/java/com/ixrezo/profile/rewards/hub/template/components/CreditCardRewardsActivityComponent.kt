/*
 * Shows the credit card rewards activity card in the rewards hub with the
 * CREDIT_CARD_REWARDS_ACTIVITY id, and isEnabled always returns true. No batching argument from
 * the manager is passed to this card.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import oc2.CreditCardRewardsActivityCard

class CreditCardRewardsActivityComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.CREDIT_CARD_REWARDS_ACTIVITY

    @Composable
    override fun ComponentView(modifier: Modifier, componentParams: RewardsHubComponentParameters, batchingManager: RewardsHubBatchingManager) {
        CreditCardRewardsActivityCard(
            modifier = modifier.padding(paddingValues = paddingValues),
            openUiLinkAction = { uiLinkAction ->
                uiLinkAction.content().destination().alternateDestinationCard()?.url()?.let { accUrl ->
                    componentParams.actions.openWebView(accUrl)
                }
            },
        )
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
