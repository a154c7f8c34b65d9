/*
 * Resolves a MainContainer template whose children are all the other rewards hub components,
 * renders the root with parameters built in the test, and checks that tapping Close calls the back
 * action. An evaluator that returns bucket 0 for every experiment drives the batching manager
 * passed to the view.
 */
package com.ixrezo.profile.rewards.hub.template.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.apollographql.apollo.api.Optional
import com.eg.android.core.template.models.TemplateComponent
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.profile.rewards.hub.RewardsHubBatchingManager
import com.ixrezo.profile.rewards.hub.template.RewardsHubComponentManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider
import types.InlineNotificationPosition

@RunWith(RobolectricTestRunner::class)
class RewardsHubComponentsTest {
    @get:Rule
    val compose = createComposeRule()

    private val evaluator = object : TnLEvaluator {
        override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.experimentId, 0)
        override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
    }

    @Test
    fun mainContainerDrawsItsChildrenAndItsCloseButtonNavigatesBack() {
        val components = listOf(
            MainContainerComponent(), AccountSummaryComponent(), TierProgressionComponent(), RewardsActivityComponent(),
            InlineNotificationComponent(), AdditionalInformationComponent(), TripAttachComponent(), FlightDelayComponent(),
            RewardsFeedbackComponent(), CreditCardAccountPlacementComponent(), CreditCardRewardsActivityComponent(),
            CreditCardRewardsBenefitsComponent(),
        )
        // Each provider returns the same instance, so the resolved children can be compared with
        // the list by equality.
        val manager = RewardsHubComponentManager(components.associate { c -> c.identifier.identifier to Provider { c } })
        val root = manager.getComponent(
            TemplateComponent(type = "MainContainer", children = components.drop(1).map { TemplateComponent(type = it.identifier.identifier) })
        )
        // The children come back in template order and are the registered instances.
        assertEquals(components.drop(1), root.childComponents)

        // Counts calls to the third action, which the close button is expected to trigger.
        var backs = 0
        // The close icon is shown, notifications are in page, flight delay is off with an empty
        // callback, the rewards ledger value is absent, and of the three actions only the last is
        // counted.
        val params = RewardsHubComponentParameters(
            RewardsHubComponentParameters.MainContainerParameters(shouldShowCloseIcon = true),
            RewardsHubComponentParameters.NotificationParameters(InlineNotificationPosition.IN_PAGE),
            RewardsHubComponentParameters.FlightDelayParameters(false) {},
            RewardsHubComponentParameters.RewardsLedgerParameters(Optional.Absent) {},
            RewardsHubComponentParameters.Actions({}, {}, { backs++ }),
        )
        compose.setContent { root.ComponentView(Modifier, params, RewardsHubBatchingManager(evaluator)) }
        compose.onNodeWithContentDescription("Close").performClick()
        // One click gives exactly one call to the back action.
        assertEquals(1, backs)
    }
}
