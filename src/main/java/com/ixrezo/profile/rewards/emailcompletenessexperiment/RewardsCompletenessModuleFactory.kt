/*
 * Builds the rewards profile-completeness query, creates two view models for the screen, and
 * renders the completeness card. Init must be composed before CompletenessModule, because Init
 * assigns the lateinit profileCompletenessViewModel that CompletenessModule reads. Init also sets
 * rewardsEmailPromptViewModel, which wraps the completeness view model and the chosen prompt
 * position. CompletenessModule shows the card only when the state is Loaded and forwards Submit
 * events to the view model.
 */
package com.ixrezo.profile.rewards.emailcompletenessexperiment

import ae2.ProfileCompletenessCard
import ae2.ProfileCompletenessCardDismissManager
import ae2.ProfileCompletenessState
import ae2.ProfileCompletenessViewModel
import ae2.ProfileCompletenessViewModelImpl

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.profile.dashboard.UniversalProfileContextProvider
import com.ixrezo.profile.utils.RewardsTrackingProviderFactory

import hz.ProfileCompletenessQuery

import id2.ProfileCompletenessEvent

import java.util.UUID

import jd2.LambdaViewModelFactory

import jh0.ClientInfoInput
import jh0.PlatformType
import jh0.TokenContextInput
import jh0.TokenInput

import qm3.rememberBrowseFilterSource
import qm3.rememberSearch

import batching.SearchBatching

import com.apollographql.apollo.api.Optional

class RewardsCompletenessModuleFactory(
    private val contextInputProvider: BexApiContextInputProvider,
    private val trackingProvider: RewardsTrackingProviderFactory,
    private val profileCompletenessCardDismissManager: ProfileCompletenessCardDismissManager,
    private val upContextProvider: UniversalProfileContextProvider,
) {

    /**
     * Assigned on every composition of InitState; reading it before Init has been composed throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var profileCompletenessViewModel: ProfileCompletenessViewModel
    /**
     * Stays null until Init has been composed at least once.
     */
    var rewardsEmailPromptViewModel: RewardsEmailPromptViewModel? = null

    @Composable
    fun Init(emailPromptPosition: EmailPromptPosition) {
        InitState(position = emailPromptPosition)
    }

    @Composable
    private fun InitState(position: EmailPromptPosition) {
        val contextInput = contextInputProvider.getContextInput()
        val clientInfo = ClientInfoInput(clientId = PlatformType.ANDROID)

        // The fixed override token is wrapped in present optionals, so the query always sends a
        // token context instead of leaving it out.
        val tokenContextInput = TokenContextInput(
            Optional.present(
                TokenInput(
                    wibOverrideToken = Optional.present("page.User.Rewards")
                )
            )
        )

        val profileCompletenessQuery = ProfileCompletenessQuery(
            contextInput,
            tokenContextInput,
            clientInfo
        )

        val searchHolder = rememberSearch(
            profileCompletenessQuery,
            SearchBatching.UnbatchedSearch,
            false,
        )
        val browseFilterSource = rememberBrowseFilterSource()
        val rewardsOriginTrackingProvider = trackingProvider.createRewardsProvider()
        val accountActionHandler = NoOpAccountActionHandler()
        // The factory runs this only when no view model exists under viewModelKey, so objects
        // captured in later compositions never reach an instance that already exists.
        val createViewModel: () -> ViewModel = {
            ProfileCompletenessViewModelImpl(
                searchHolder,
                browseFilterSource,
                profileCompletenessCardDismissManager,
                rewardsOriginTrackingProvider,
                accountActionHandler
            )
        }
        // Saved key so the same view model instance is restored after recreation.
        val viewModelKey = rememberSaveable { UUID.randomUUID().toString() }
        // Looked up in the current ViewModelStoreOwner: a fresh screen has a new random key and
        // gets a new instance, while a restored key returns the stored one.
        profileCompletenessViewModel = viewModel<ProfileCompletenessViewModelImpl>(
            key = viewModelKey,
            factory = LambdaViewModelFactory(createViewModel)
        )
        // Keyed on Unit, so the load runs once each time this composable enters the composition,
        // including after recreation, but not on recomposition.
        LaunchedEffect(Unit) {
            profileCompletenessViewModel.loadCompleteness(profileCompletenessQuery)
        }

        // No key is given, so the owner keeps one instance of this class and applies position only
        // when it first creates it; later position values are ignored.
        val rewardsEmailPromptEmailPromptPositionExperimentViewModel: RewardsEmailPromptViewModel =
            viewModel<RewardsEmailPromptViewModelImpl> {
                RewardsEmailPromptViewModelImpl(profileCompletenessViewModel, position)
            }
        rewardsEmailPromptViewModel = rewardsEmailPromptEmailPromptPositionExperimentViewModel
    }

    @Composable
    fun CompletenessModule(modifier: Modifier = Modifier) {
        // The state may be null, and any state other than Loaded renders nothing.
        val uiState by profileCompletenessViewModel.state.collectAsStateWithLifecycle()
        val completenessState = uiState?.completenessState
        if (completenessState is ProfileCompletenessState.Loaded) {
            // Visibility is driven by the transition state held in the loaded state, so the card
            // animates whenever that state changes target.
            AnimatedItem(completenessState.visibleState) {
                ProfileCompletenessCard(modifier, completenessState) { event ->
                    if (event is ProfileCompletenessEvent.Submit) {
                        // The context inputs are read when the user submits, not when the card was
                        // composed, so they reflect the providers' current values.
                        val clientInfoInput = upContextProvider.getClientInfoInput()
                        profileCompletenessViewModel.onSubmit(
                            event.submission,
                            event.input,
                            upContextProvider.getContextInput(),
                            clientInfoInput,
                            contextInputProvider.getContextInput()
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun AnimatedItem(
        visibleState: MutableTransitionState<Boolean>,
        content: @Composable () -> Unit
    ) {
        // The card fades while expanding from the top edge and shrinking toward it, so it grows
        // downward and the content below it moves with it.
        AnimatedVisibility(
            visibleState = visibleState,
            enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
            exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top)
        ) {
            content()
        }
    }
}
