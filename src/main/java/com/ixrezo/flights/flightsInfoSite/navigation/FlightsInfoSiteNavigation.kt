/*
 * Builds a Compose navigation graph with three steps: flight details, seat details and bag
 * details. They sit under a parent route whose back stack entry holds the step view models, so a
 * view model built early on one screen is the same instance the next screen reads. The flight and
 * seat screens watch the shared FlightsInfoSiteViewModel's prefetch-step flow. When that flow
 * names the following step, LazyStepPrefetcher creates that step's view model in the parent scope,
 * loads its data and resets the flow to UNKNOWN__. Back presses on the seat and bag screens go
 * through navigateBack, which pops and then reports the new step and view state to the shared view
 * model.
 */
package com.ixrezo.flights.flightsInfoSite.navigation

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import bags.BagDetailsContent
import bags.SeatStepViewModel
import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.flights.flightsInfoSite.presentation.FlightsInfoSiteViewModel
import actionhandler.FlightsInfoSiteActionHandler
import seats.FlightStepViewModel
import seats.SeatDetailsContent
import types.PrefetchStep
import kotlin.reflect.KClass
import details.FlightInfoSiteDetailsContent
import viewstate.FlightsInfoViewState

@Composable
fun FlightsInfoSiteNavHost(
    navHostController: NavHostController,
    flightsActionHandler: FlightsInfoSiteActionHandler,
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    modifier: Modifier,
    backPressHandler: () -> Unit,
    flightViewModelFactory: ViewModelProvider.Factory,
    survey: QualtricsSurvey?,
) {
    // Pops inside the graph when there is a previous entry. When there is none, or the pop fails,
    // backPressHandler runs so the caller can leave the flow. The seat and bag screens add their
    // own BackHandler, which is registered later and so takes the back press while those screens
    // are shown.
    BackHandler(
        enabled = true,
        onBack = {
            if (navHostController.previousBackStackEntry == null || !navHostController.popBackStack()) {
                backPressHandler.invoke()
            }
        }
    )

    // The graph's route is the parent route that every getBackStackEntry lookup below uses, so
    // those lookups depend on this value.
    NavHost(
        navController = navHostController,
        startDestination = FlightsInfoSiteScreen.FlightDetailsScreen.route,
        modifier = modifier,
        route = FlightsInfoSiteScreen.FlightsInfoSiteParentScreen.route,
    ) {
        flightInfoScreen(
            flightsInfoSiteViewModel,
            flightsActionHandler,
            flightViewModelFactory,
            navHostController,
            survey
        )
        seatDetailsScreen(flightsInfoSiteViewModel, navHostController, flightViewModelFactory)
        bagDetailsScreen(flightsInfoSiteViewModel, navHostController, survey)
    }
}

// Creates the next step's view model in the parent graph's scope and runs [initialize] on it ahead of navigation.
@SuppressLint("UnrememberedGetBackStackEntry")
@Composable
private fun <T : ViewModel> LazyStepPrefetcher(
    navHostController: NavHostController,
    vmClass: KClass<T>,
    factory: ViewModelProvider.Factory,
    initialize: suspend (T) -> Unit
) {
    // The lookup is remembered so it does not repeat on recomposition. It finds the entry because
    // the parent graph stays on the back stack while any of its screens is shown.
    val parentEntry = remember {
        navHostController.getBackStackEntry(FlightsInfoSiteScreen.FlightsInfoSiteParentScreen.route)
    }

    // The view model is kept in the parent entry's store, keyed by class. The seat or bag screen
    // later gets this same instance through the parent store instead of a fresh one.
    val stepViewModel = viewModel(vmClass.java, viewModelStoreOwner = parentEntry, factory = factory)

    // Keyed on the instance, so initialize runs once for that view model and not again on
    // recomposition.
    LaunchedEffect(stepViewModel) {
        initialize(stepViewModel)
    }
}

private fun NavGraphBuilder.flightInfoScreen(
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    flightsActionHandler: FlightsInfoSiteActionHandler,
    flightViewModelFactory: ViewModelProvider.Factory,
    navHostController: NavHostController,
    qualtricsSurvey: QualtricsSurvey?
) {
    composable(FlightsInfoSiteScreen.FlightDetailsScreen.route) {

        val refreshPageContent = flightsInfoSiteViewModel.refreshPageContent.collectAsState()
        // Starts at UNKNOWN__, so nothing is prefetched until the flow emits a real step.
        val prefetchStepData = flightsInfoSiteViewModel.getPrefetchNextStep().collectAsState(PrefetchStep.UNKNOWN__)
        val context = LocalContext.current
        val isDuetSurveyShown = flightsInfoSiteViewModel.isDuetSurveyShown.collectAsStateWithLifecycle()
        val isSteppedIndicatorVisible = flightsInfoSiteViewModel.isSteppedIndicatorVisible.collectAsStateWithLifecycle()

        // The seat step is loaded while flight details is still shown. When the flow emits SEATS,
        // FlightStepViewModel receives the journey id, offer token and trip type, then finishes
        // the prefetch. The flag is reset to UNKNOWN__ last, after both calls return.
        if (prefetchStepData.value == PrefetchStep.SEATS) {
            LazyStepPrefetcher(
                navHostController = navHostController,
                vmClass = FlightStepViewModel::class,
                factory = flightViewModelFactory
            ) { vm ->
                vm.prefetch(flightsInfoSiteViewModel.getJourneyContinuationId(), flightsInfoSiteViewModel.getUpsellOfferToken(), flightsInfoSiteViewModel.getTripType())
                vm.completePrefetch()
                flightsInfoSiteViewModel.updatePrefetchDone(PrefetchStep.UNKNOWN__)
            }
        }

        FlightInfoSiteDetailsContent(
            modifier = Modifier.testTag("FlightDetailsScreen"),
            flightsInfoSiteDetailsInputData = refreshPageContent.value ?: flightsInfoSiteViewModel.getFlightInfoSiteDetailsStepInputParams(false),
            flightsInfoSiteDetailsUiState = flightsInfoSiteViewModel.getFlightsInfoSiteDetailsUiState(),
            flightsInfoSiteActionHandler = flightsActionHandler,
            refreshPageContent = flightsInfoSiteViewModel.refreshPageContent,
            tripType = flightsInfoSiteViewModel.getTripType(),
            onError = {
                flightsInfoSiteViewModel.displayErrorScreen(true)
            },
            manageViewState = { flightsInfoSiteViewModel.manageViewState(it) },
            onCheckDuet = {
                val featureEnabled = flightsInfoSiteViewModel.isDuetSurveyFeatureEnabled()
                val shouldShow = !isSteppedIndicatorVisible.value && !isDuetSurveyShown.value

                if (featureEnabled && shouldShow) {
                    // Runs only with the feature enabled, the stepped indicator hidden and the
                    // survey not yet shown. The flag is set even when qualtricsSurvey is null, so
                    // later checks skip it.
                    qualtricsSurvey?.showSurvey(context, "YOUR_SURVEY_ID", "YOUR_INTERCEPT_ID")
                    flightsInfoSiteViewModel.setDuetSurveyShown(true)
                }
            }
        )

        // On leaving flight details with the stepped indicator hidden, the survey is marked as
        // shown even if it never appeared. That also stops the bag screen from showing it.
        DisposableEffect(Unit) {
            onDispose {
                if (!isSteppedIndicatorVisible.value) {
                    flightsInfoSiteViewModel.setDuetSurveyShown(true)
                }
            }
        }
    }
}

/**
 * Pushes the seat route on top without popping, so back returns to flight details.
 */
fun NavHostController.navigateToSeatDetailsScreen() {
    navigate(FlightsInfoSiteScreen.SeatDetailsScreen.route)
}

@SuppressLint("UnrememberedGetBackStackEntry")
private fun NavGraphBuilder.seatDetailsScreen(
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    navHostController: NavHostController,
    flightViewModelFactory: ViewModelProvider.Factory
) {
    composable(FlightsInfoSiteScreen.SeatDetailsScreen.route) {

        // Keyed on Unit, so this runs once each time the seat destination enters composition.
        LaunchedEffect(Unit) {
            flightsInfoSiteViewModel.executePrefetchLogic()
        }

        BackHandler(
            enabled = true,
            onBack = {
                navigateBack(flightsInfoSiteViewModel, navHostController)
            }
        )

        // This parent store is passed to SeatDetailsContent, so its view models resolve in the
        // same scope LazyStepPrefetcher filled.
        val parentViewModelStore = remember {
            navHostController.getBackStackEntry(FlightsInfoSiteScreen.FlightsInfoSiteParentScreen.route).viewModelStore
        }
        val prefetchStepData = flightsInfoSiteViewModel.getPrefetchNextStep().collectAsState(PrefetchStep.UNKNOWN__)

        // The bag step is prefetched through SeatStepViewModel in a fixed order: seat map, then
        // trip type, then bags, then the flag reset.
        if (prefetchStepData.value == PrefetchStep.BAGS) {
            LazyStepPrefetcher(
                navHostController = navHostController,
                vmClass = SeatStepViewModel::class,
                factory = flightViewModelFactory
            ) { vm ->
                vm.prefetchSeatMap(flightsInfoSiteViewModel.getJourneyContinuationId(), flightsInfoSiteViewModel.getUpsellOfferToken())
                vm.setTripType(flightsInfoSiteViewModel.getTripType())
                vm.prefetchBags()
                flightsInfoSiteViewModel.updatePrefetchDone(PrefetchStep.UNKNOWN__)
            }
        }

        SeatDetailsContent(
            modifier = Modifier.testTag("SeatDetailsScreen"),
            journeyContinuationId = flightsInfoSiteViewModel.getJourneyContinuationId(),
            upsellOfferToken = flightsInfoSiteViewModel.getUpsellOfferToken(),
            tripType = flightsInfoSiteViewModel.getTripType(),
            viewModelStoreOwner = parentViewModelStore,
            manageViewState = { flightsInfoSiteViewModel.manageViewState(it) }
        )
    }

}

@SuppressLint("UnrememberedGetBackStackEntry")
private fun NavGraphBuilder.bagDetailsScreen(
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    navHostController: NavHostController,
    qualtricsSurvey: QualtricsSurvey?
) {
    composable(FlightsInfoSiteScreen.BagDetailsScreen.route) {

        BackHandler(
            enabled = true,
            onBack = {
                navigateBack(flightsInfoSiteViewModel, navHostController)
            }
        )

        val parentViewModelStore = remember {
            navHostController.getBackStackEntry(FlightsInfoSiteScreen.FlightsInfoSiteParentScreen.route).viewModelStore
        }

        // When this flow turns true, the survey check below runs.
        val showDuetSurvey = flightsInfoSiteViewModel.showDuetSurvey.collectAsStateWithLifecycle()
        val isDuetSurveyShown = flightsInfoSiteViewModel.isDuetSurveyShown.collectAsStateWithLifecycle()
        val context = LocalContext.current

        // Restarts whenever showDuetSurvey changes, but acts only on true. Unlike the flight
        // screen, it ignores the stepped indicator and checks only the feature flag and whether
        // the survey was already shown.
        LaunchedEffect(showDuetSurvey.value) {
            if (showDuetSurvey.value) {
                val featureEnabled = flightsInfoSiteViewModel.isDuetSurveyFeatureEnabled()
                val shouldShow = !isDuetSurveyShown.value

                if (featureEnabled && shouldShow) {
                    qualtricsSurvey?.showSurvey(context, "YOUR_SURVEY_ID", "YOUR_INTERCEPT_ID")
                    flightsInfoSiteViewModel.setDuetSurveyShown(true)
                }
            }
        }

        BagDetailsContent(
            modifier = Modifier.testTag("BagDetailsScreen"),
            journeyContinuationId = flightsInfoSiteViewModel.getJourneyContinuationId(),
            upsellOfferToken = flightsInfoSiteViewModel.getUpsellOfferToken(),
            tripType = flightsInfoSiteViewModel.getTripType(),
            viewModelStoreOwner = parentViewModelStore,
            manageViewState = { flightsInfoSiteViewModel.manageViewState(it) }
        )

        // Leaving the bag screen always marks the survey as shown, whatever happened above.
        DisposableEffect(Unit) {
            onDispose {
                flightsInfoSiteViewModel.setDuetSurveyShown(true)
            }
        }
    }
}

/**
 * If popBackStack returns false, nothing happens here and backPressHandler is not called.
 */
private fun navigateBack(flightsInfoSiteViewModel: FlightsInfoSiteViewModel, navHostController: NavHostController) {
    if (navHostController.popBackStack()) {
        // After a successful pop this is the revealed screen. For example, popping from bag
        // details leaves the seat details route, and that route is mapped to its step.
        val currentDestination = navHostController.currentDestination
        currentDestination?.route?.let { route ->
            flightsInfoSiteViewModel.changeCurrentStep(flightsInfoSiteViewModel.getCurrentFlightsStep(route))
            flightsInfoSiteViewModel.manageViewState(FlightsInfoViewState.BackPressed)
        }
        // Sent after every successful pop, even when the new destination has no route and the step
        // update above is skipped.
        flightsInfoSiteViewModel.manageViewState(FlightsInfoViewState.Navigation(true))
    }
}

/**
 * Pushes the bag route on top of seat details without popping, so back returns to seat details.
 */
fun NavHostController.navigateToBagDetailsScreen() {
    navigate(FlightsInfoSiteScreen.BagDetailsScreen.route)
}
