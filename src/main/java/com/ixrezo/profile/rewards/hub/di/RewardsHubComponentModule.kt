/*
 * Declares one binding method for each rewards hub section type, fifteen in all. Each method
 * accepts a concrete component class and returns it as the shared RewardsHubComponent type.
 * Because every section has this one type, RewardsHubComponentManager can treat them all alike: it
 * sets template config, metadata and children on a RewardsHubComponent, asks isEnabled, and
 * returns it. The methods carry no template type strings, so nothing in this file says which type
 * name picks which class.
 */
package com.ixrezo.profile.rewards.hub.di

import com.ixrezo.profile.rewards.hub.template.components.AccountSummaryComponent
import com.ixrezo.profile.rewards.hub.template.components.AdditionalInformationComponent
import com.ixrezo.profile.rewards.hub.template.components.ChildContainerComponent
import com.ixrezo.profile.rewards.hub.template.components.CreditCardAccountPlacementComponent
import com.ixrezo.profile.rewards.hub.template.components.CreditCardRewardsActivityComponent
import com.ixrezo.profile.rewards.hub.template.components.CreditCardRewardsBenefitsComponent
import com.ixrezo.profile.rewards.hub.template.components.FlightDelayComponent
import com.ixrezo.profile.rewards.hub.template.components.InlineNotificationComponent
import com.ixrezo.profile.rewards.hub.template.components.MainContainerComponent
import com.ixrezo.profile.rewards.hub.template.components.ProfileCompletenessComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsActivityComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsFeedbackComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsHubComponent
import com.ixrezo.profile.rewards.hub.template.components.TestComponent
import com.ixrezo.profile.rewards.hub.template.components.TierProgressionComponent
import com.ixrezo.profile.rewards.hub.template.components.TripAttachComponent

/**
 * Every method has the same shape: a concrete implementation goes in, the common
 * RewardsHubComponent comes out, and the method has no body of its own.
 */
interface RewardsHubComponentModule {

    fun bindMainContainer(impl: MainContainerComponent): RewardsHubComponent

    fun bindAccountSummary(impl: AccountSummaryComponent): RewardsHubComponent

    fun bindTierProgression(impl: TierProgressionComponent): RewardsHubComponent

    /**
     * This is bound like any other section. The manager fills childComponents for every node it
     * builds, so container types need no special handling here.
     */
    fun bindChildContainer(impl: ChildContainerComponent): RewardsHubComponent

    fun bindRewardsActivity(impl: RewardsActivityComponent): RewardsHubComponent

    fun bindInlineNotification(impl: InlineNotificationComponent): RewardsHubComponent

    fun bindAdditionalInformation(impl: AdditionalInformationComponent): RewardsHubComponent

    fun bindProfileCompleteness(impl: ProfileCompletenessComponent): RewardsHubComponent

    fun bindTripAttach(impl: TripAttachComponent): RewardsHubComponent

    fun bindFlightDelay(impl: FlightDelayComponent): RewardsHubComponent

    /**
     * This is bound the same way as the production sections, so nothing in this interface keeps it
     * apart from them.
     */
    fun bindTestComponent(impl: TestComponent): RewardsHubComponent

    fun bindRewardsFeedback(impl: RewardsFeedbackComponent): RewardsHubComponent

    fun bindCreditCardAccountPlacement(impl: CreditCardAccountPlacementComponent): RewardsHubComponent

    fun bindCreditCardRewardsActivity(impl: CreditCardRewardsActivityComponent): RewardsHubComponent

    fun bindCreditCardRewardsBenefits(impl: CreditCardRewardsBenefitsComponent): RewardsHubComponent
}
