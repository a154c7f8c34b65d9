/*
 * Shows the credit card rewards benefits card with the CREDIT_CARD_REWARDS_BENEFITS id and the
 * component's paddingValues, passing no batching argument. isEnabled always returns true.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import sc2.CreditCardRewardsBenefitsCard

class CreditCardRewardsBenefitsComponent : RewardsHubComponent() {
    override val identifier: RewardsHubComponentId
        get() = RewardsHubComponentId.CREDIT_CARD_REWARDS_BENEFITS

    @Composable
    override fun ComponentView(modifier: Modifier, componentParams: RewardsHubComponentParameters, batchingManager: RewardsHubBatchingManager) {
        CreditCardRewardsBenefitsCard(
            modifier = modifier.padding(paddingValues = paddingValues),
            openUiLinkAction = { uiLinkAction ->
                uiLinkAction?.content()?.destination()?.alternateDestinationCard()?.url()?.let { accUrl ->
                    componentParams.actions.openDeepLink(accUrl)
                }
            },
        )
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
