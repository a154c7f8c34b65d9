/*
 * Renders RewardsHubScreen with a real view model built on test doubles and checks which layout
 * the screen falls back to. The remote template source always ends in an error. The bundled
 * template comes from resources unless a test replaces it, and one evaluator decides the hcom
 * template experiment for both the screen and the batching manager. Each test then presses the
 * screen's close or back control and checks that the host activity finishes.
 */
package com.ixrezo.profile.rewards.hub

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.profile.rewards.hub.composables.RewardsHubScreen
import com.ixrezo.profile.rewards.hub.template.RewardsHubComponentManager
import com.ixrezo.profile.rewards.hub.template.RewardsHubTemplateProviderImpl
import com.ixrezo.profile.rewards.hub.template.components.AccountSummaryComponent
import com.ixrezo.profile.rewards.hub.template.components.MainContainerComponent
import com.ixrezo.profile.rewards.hub.template.components.RewardsActivityComponent
import com.ixrezo.profile.rewards.hub.template.components.TierProgressionComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import mojo.MojoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider
import templatedata.DataFetchSchema
import templatedata.StaticTemplateDataSource
import templatedata.StaticTemplateDataSourceImpl
import templatedata.TemplateDataProvider
import types.InlineNotificationPosition

@RunWith(RobolectricTestRunner::class)
class RewardsHubScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Emits Loading and then an Error, so the view model never gets a remote template and has to
     * use the static source.
     */
    private val remote = object : TemplateDataProvider {
        override fun getTemplate(dataFetchSchema: DataFetchSchema, templateRequestInput: TemplateRequestInput): Flow<TemplateState> =
                flowOf(TemplateState.Loading, TemplateState.Error())

        override suspend fun prefetchTemplate(templateRequestInput: TemplateRequestInput) {}
    }

    /**
     * Only the hcom template experiment takes hcomBucket, and every other experiment gets bucket
     * 0. Launched URLs are appended to opened, and static defaults to the source that reads
     * bundled resources.
     */
    private fun viewModel(hcomBucket: Int, opened: MutableList<String> = mutableListOf(),
                          static: StaticTemplateDataSource = StaticTemplateDataSourceImpl(ApplicationProvider.getApplicationContext())): RewardsHubScreenViewModel {
        val evaluator = object : TnLEvaluator {
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) =
                    EvaluationData(tnl.experimentId, if (tnl == TnLMVTValue.ENABLE_HCOM_10_TO_1_TEMPLATE) hcomBucket else 0)
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        }
        // Registered by their identifier strings, and each provider returns the same instance
        // every time.
        val components = listOf(MainContainerComponent(), AccountSummaryComponent(), TierProgressionComponent(), RewardsActivityComponent())
        return RewardsHubScreenViewModel(
            RewardsHubTemplateProviderImpl(remote, static),
            RewardsHubComponentManager(components.associate { c -> c.identifier.identifier to Provider { c } }),
            RewardsHubBatchingManager(evaluator),
            object : LoyaltyMojoProxyProvider { override val loyaltyMojoProvider = object : MojoProvider {} },
            evaluator,
            object : EGWebViewLauncher {
                // Records the URL instead of starting a web view activity.
                override fun launchWebViewActivityWithStringTitle(context: Context, title: String, url: String, tripId: String?) {
                    opened += url
                }
            }
        )
    }

    @Test
    fun failedRemoteTemplateFallsBackToTheBundledOneAndCloseNavigatesBack() {
        // Bucket 0 keeps the hcom experiment off, so the template path is taken.
        val vm = viewModel(hcomBucket = 0)
        compose.setContent { RewardsHubScreen(showNavCloseIcon = true, inlineNotificationPosition = InlineNotificationPosition.IN_PAGE, rewardsHubScreenViewModel = vm) }
        // Lets the view model's template flows settle before the state is read.
        compose.waitForIdle()

        val state = vm.rewardsHubState.value
        assertEquals(ViewState.Success, state.uiState)
        assertTrue(state.templateState is TemplateState.Loaded)
        // Only the root MainContainer is listed at the top level, and the sections stay nested
        // under it.
        assertEquals(listOf("MainContainer"), state.templateComponents.map { it.type })
        compose.onNodeWithTag("RewardsHubScreen").assertIsDisplayed()
        compose.onNodeWithContentDescription("Close").performClick()
        // A finishing activity shows that the close action ended the host.
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun hcomExperimentShowsTheMojoSectionsScreen() {
        // Bucket 1 turns the hcom experiment on, which swaps in the Mojo sections layout tagged
        // RewardsHubComponents.
        val vm = viewModel(hcomBucket = 1)
        compose.setContent { RewardsHubScreen(showNavCloseIcon = true, inlineNotificationPosition = InlineNotificationPosition.IN_PAGE, rewardsHubScreenViewModel = vm) }
        compose.onNodeWithTag("RewardsHubComponents").assertIsDisplayed()
        // In this layout the exit control is a Back text button, not the Close icon.
        compose.onNodeWithText("Back").performClick()
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun withNoTemplateAtAllTheFixedLayoutIsShown() {
        // A static source returning null leaves no bundled template either, so neither source
        // yields one.
        val vm = viewModel(hcomBucket = 0, static = object : StaticTemplateDataSource {
            override suspend fun loadTemplate(templateResId: Int): TemplateState? = null
        })
        compose.setContent { RewardsHubScreen(showNavCloseIcon = true, inlineNotificationPosition = InlineNotificationPosition.AFTER_HEADER, rewardsHubScreenViewModel = vm) }
        compose.waitForIdle()

        // The UI still reports Success while the template state stays an Error, because the screen
        // falls back to its fixed layout.
        assertEquals(ViewState.Success, vm.rewardsHubState.value.uiState)
        assertTrue(vm.rewardsHubState.value.templateState is TemplateState.Error)
        // assertExists only needs the node to be in the tree, not on screen.
        compose.onNodeWithTag("RewardsHubComponents").assertExists()
        compose.onNodeWithText("Back").performClick()
        assertTrue(compose.activity.isFinishing)
    }
}
