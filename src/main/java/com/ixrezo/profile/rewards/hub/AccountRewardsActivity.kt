/*
 * Wires the rewards hub by constructing its collaborators directly. A lazily built view model
 * combines the template provider, a component manager keyed by component identifier, a batching
 * manager, and the evaluator and web view launcher taken from the app component. onCreate reads
 * the close-icon extra, builds the completeness module, and sets Compose content that initialises
 * the module before drawing the hub screen. createIntent supplies the extra that onCreate reads.
 */
package com.ixrezo.profile.rewards.hub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ae2.ProfileCompletenessCardDismissManager
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.pos.PointOfSaleSourceImpl
import com.ixrezo.bookings.services.graphql.BexApiContextInputProviderImpl
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import com.ixrezo.profile.rewards.emailcompletenessexperiment.EmailPromptPosition
import com.ixrezo.profile.rewards.emailcompletenessexperiment.RewardsCompletenessModuleFactory
import com.ixrezo.profile.utils.RewardsTrackingProviderFactory
import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider
import com.ixrezo.profile.rewards.hub.composables.RewardsHubScreen
import com.ixrezo.profile.rewards.hub.template.RewardsHubComponentManager
import com.ixrezo.profile.rewards.hub.template.RewardsHubTemplateProviderImpl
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
import com.ixrezo.profile.rewards.hub.template.components.RewardsHubComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsActivityComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsFeedbackComponent
import com.ixrezo.profile.rewards.hub.template.components.TestComponent
import com.ixrezo.profile.rewards.hub.template.components.TierProgressionComponent
import com.ixrezo.profile.rewards.hub.template.components.TripAttachComponent
import mojo.MojoProvider
import templatedata.RemoteTemplateDataProvider
import templatedata.StaticTemplateDataSourceImpl
import types.InlineNotificationPosition
import javax.inject.Provider

/**
 * Hosts the rewards hub: the view model is built from the app component, with every component that
 * RewardsHubComponentModule binds.
 */
class AccountRewardsActivity : ComponentActivity() {

    /**
     * The factory runs only when viewModel is first read, inside the composition. After a
     * configuration change, the stored view model is returned and the factory is not called again.
     */
    private val viewModel: RewardsHubScreenViewModel by viewModels {
        // The cast throws if the running Application is not the app's own class.
        val appComponent = (application as ExpediaBookingApp).appComponent()
        // Holds constructor references, not instances. associate calls each one once just to read
        // identifier.identifier, and a duplicate identifier keeps only the last entry.
        val components = listOf<() -> RewardsHubComponent>(::MainContainerComponent, ::AccountSummaryComponent, ::TierProgressionComponent, ::ChildContainerComponent,
            ::RewardsActivityComponent, ::InlineNotificationComponent, ::AdditionalInformationComponent, ::ProfileCompletenessComponent,
            ::TripAttachComponent, ::FlightDelayComponent, ::TestComponent, ::RewardsFeedbackComponent, ::CreditCardAccountPlacementComponent,
            ::CreditCardRewardsActivityComponent, ::CreditCardRewardsBenefitsComponent)
        // Ignores modelClass and always builds a RewardsHubScreenViewModel. The unchecked cast
        // holds because viewModels asks for exactly that type, and each Provider calls its
        // constructor again on every get.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RewardsHubScreenViewModel(
                RewardsHubTemplateProviderImpl(RemoteTemplateDataProvider(), StaticTemplateDataSourceImpl(applicationContext)),
                RewardsHubComponentManager(components.associate { create -> create().identifier.identifier to Provider(create) }),
                RewardsHubBatchingManager(appComponent.tnLEvaluator()),
                object : LoyaltyMojoProxyProvider { override val loyaltyMojoProvider = object : MojoProvider {} },
                appComponent.tnLEvaluator(),
                appComponent.egWebViewLauncher()
            ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the intent lacks the extra, for example when it was not built by
        // createIntent.
        val showCloseIcon = intent.getBooleanExtra(EXTRA_SHOW_CLOSE_ICON, false)
        // Rebuilt on every onCreate, including after configuration changes, unlike the view model.
        val completeness = RewardsCompletenessModuleFactory(BexApiContextInputProviderImpl(PointOfSaleSourceImpl()),
            RewardsTrackingProviderFactory(), ProfileCompletenessCardDismissManager(), UniversalProfileContextProvider())
        setContent {
            // Runs inside the composition, so it runs again whenever this content recomposes,
            // always before RewardsHubScreen.
            completeness.Init(EmailPromptPosition.ABOVE_BENEFITS_DROPDOWN)
            // The completeness module's composable fills the toolbar notification slot, and its
            // prompt view model is shared with the screen.
            RewardsHubScreen(showNavCloseIcon = showCloseIcon, inlineNotificationPosition = InlineNotificationPosition.IN_PAGE, rewardsHubScreenViewModel = viewModel,
                emailPromptViewModel = completeness.rewardsEmailPromptViewModel, toolbarNotificationMeSpowContent = { completeness.CompletenessModule() })
        }
    }

    companion object {
        const val EXTRA_SHOW_CLOSE_ICON = "showCloseIcon"

        /**
         * Pairs the activity class with the boolean extra that onCreate reads.
         */
        fun createIntent(context: Context, showCloseIcon: Boolean): Intent =
            Intent(context, AccountRewardsActivity::class.java).putExtra(EXTRA_SHOW_CLOSE_ICON, showCloseIcon)
    }
}
