/*
 * Builds the flights info site screen from view model state: a navigation host on top, a price
 * summary that fades in at the bottom, a full-screen error overlay, and the support dialogs. Each
 * view model flow is collected as Compose state, so a new emission recomposes the affected part.
 * The price summary feeds problems back through displayErrorScreen, which drives the error
 * overlay, and the overlay's CTA clears it and returns the view state to Loading. Dialog
 * visibility lives in a SnapshotStateMap keyed by dialog type name, and later children of the Box
 * draw above earlier ones.
 */
package com.ixrezo.flights.flightsInfoSite.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController

import com.ixrezo.bookings.survey.QualtricsSurvey
import com.ixrezo.flights.detailsAndFares.view.DetailsAndFaresWrapper
import com.ixrezo.flights.flightsInfoSite.data.skipToCKOButtonActions
import com.ixrezo.flights.flightsInfoSite.data.toFlightsDialogData
import com.ixrezo.flights.flightsInfoSite.navigation.FlightsInfoSiteNavHost
import com.ixrezo.flights.rateDetails.detailsAndFares.DetailsAndFaresRateDetailsVM
import com.ixrezo.flights.shared.dialogState.FlightsDialogStateProvider
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory

import com.renvarix.egds.tokens.EgdsSpacing

import com.renvarix.sharedui.analytics.errorpresented.ErrorPresentedEvent
import com.renvarix.sharedui.analytics.errorpresented.PresentedExperience
import com.renvarix.sharedui.analytics.errorpresented.PresentedProduct
import com.renvarix.sharedui.analytics.errorpresented.PresentedProductLine
import com.renvarix.sharedui.analytics.errorselected.ErrorCtaSelectedEvent
import com.renvarix.sharedui.analytics.errorselected.SelectedExperience
import com.renvarix.sharedui.analytics.errorselected.SelectedProduct
import com.renvarix.sharedui.analytics.errorselected.SelectedProductLine
import com.renvarix.sharedui.data.CacheStrategy
import com.renvarix.sharedui.data.FetchStrategy
import com.renvarix.sharedui.flights.FlightsActionHandler
import com.renvarix.sharedui.flights.FlightsLinkLauncher
import com.renvarix.sharedui.flights.dialog.FlightsDialog
import com.renvarix.sharedui.flights.dialog.FlightsDialogId
import com.renvarix.sharedui.flights.error.ProductErrorScreen
import com.renvarix.sharedui.flights.pricesummary.FlightsPriceSummary
import com.renvarix.sharedui.flights.pricesummary.ViewState
import com.renvarix.sharedui.insurtech.InsurtechQueryDialogViewModel
import com.renvarix.sharedui.pdrp.PdrpScreenDialog
import com.renvarix.sharedui.tracking.LocalEGTracking
import com.renvarix.sharedui.tracking.Tracking
import com.renvarix.sharedui.tracking.executeLink

/**
 * Root composable for the screen, stacking its layers in one Box: the navigation column, the price
 * summary, the error overlay, the details-and-fares and PDRP views, then the skip-to-checkout
 * dialog. Because the Box draws later children on top, the error overlay covers the price summary,
 * and the dialogs render above everything.
 */
@Composable
fun FlightsInfoSiteContent(
    modifier: Modifier = Modifier,
    navHostController: NavHostController,
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    flightsActionHandler: FlightsActionHandler,
    dialogStateProvider: FlightsDialogStateProvider,
    flightsDetailsAndFaresRateDetailsVM: DetailsAndFaresRateDetailsVM,
    flightsLinkLauncher: FlightsLinkLauncher,
    insurtechQueryDialogViewModel: InsurtechQueryDialogViewModel,
    backPressHandler: () -> Unit,
    survey: QualtricsSurvey?,
    flightViewModelFactory: FlightViewModelFactory
) {
    // Wrapped in remember so the price summary receives the same dialog state map on every
    // recomposition, instead of calling the provider again each time.
    val dialogState = remember { dialogStateProvider.getDialogState() }
    // Both flows are collected as Compose state, so any new value recomposes this function and
    // re-evaluates the visibility checks below.
    val showPriceSummary by flightsInfoSiteViewModel.shouldShowPriceSummary.collectAsState()
    val errorScreenState by flightsInfoSiteViewModel.showErrorScreenFlow.collectAsState()

    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The weight of 1f gives the navigation host all the column height left after the
            // optional spacer below.
            FlightsInfoSiteNavHost(
                navHostController = navHostController,
                flightsInfoSiteViewModel = flightsInfoSiteViewModel,
                flightsActionHandler = flightsActionHandler,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .testTag("FlightsInfoSiteNavHost"),
                backPressHandler = backPressHandler,
                flightViewModelFactory = flightViewModelFactory,
                survey = survey
            )

            // While the summary is visible, this spacer takes spacing4x off the bottom of the
            // column and shrinks the navigation host by that amount.
            if (showPriceSummary) {
                Spacer(modifier = Modifier.height(EgdsSpacing.spacing4x))
            }
        }

        // The summary fades in over 200 ms, but with ExitTransition.None it disappears at once
        // when showPriceSummary turns false.
        AnimatedVisibility(
            visible = showPriceSummary,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            enter = fadeIn(tween(200)),
            exit = ExitTransition.None
        ) {
            FlightsInfoSitePriceSummary(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                flightsInfoSiteViewModel = flightsInfoSiteViewModel,
                flightsActionHandler = flightsActionHandler,
                dialogState = dialogState
            )
        }

        // The error state is destructured into a flag and optional data. The overlay renders only
        // when the flag is true and the data is non-null; a true flag with null data draws
        // nothing.
        val (showErrorScreen, errorData) = errorScreenState
        if (showErrorScreen) {
            errorData?.let { data ->
                Box(modifier = Modifier.fillMaxSize()) {
                    // Tracking is read from the composition local while composing, and both the
                    // CTA callback and the impression effect below capture it.
                    val tracking: Tracking = LocalEGTracking.current.tracking
                    // On CTA completion the overlay is hidden and the view state set to Loading
                    // first. Then an ErrorCtaSelectedEvent is sent for every click analytics entry
                    // of every button in the error data, not only the button that was pressed.
                    ProductErrorScreen(
                        procError = data,
                        modifier = Modifier.fillMaxSize().testTag("FlightInfoSiteErrorScreen"),
                        flightsActionHandler = flightsActionHandler,
                        onCtaActionComplete = {
                            flightsInfoSiteViewModel.displayErrorScreen(false)
                            flightsInfoSiteViewModel.manageViewState(ViewState.Loading)
                            data.buttons.forEach {
                                it.clickAnalytics?.forEach { listItem ->
                                    val productType = listItem.analytics.event.product.productType
                                    val productId = listItem.analytics.event.product.productId
                                    val sessionId = listItem.analytics.event.product.sessionId
                                    val flightProduct = SelectedProduct(productId, productType = productType, sessionId = sessionId)
                                    // The experience name appends tripType to a fixed prefix, so a
                                    // tripType rendering as X gives "Product Details Flight X".
                                    val pageSource = SelectedExperience("Product Details", "Product Details Flight " + flightsInfoSiteViewModel.tripType, SelectedProductLine.Flight)
                                    tracking.track(ErrorCtaSelectedEvent(flightProduct, pageSource), listItem.analytics.payload)
                                }
                            }
                        },
                        onTripFindAgain = {
                            flightsInfoSiteViewModel.handleErrorActionButtonClick()
                        }
                    )
                    // Impression tracking for each analytics entry of the error data, run once per error data
                    LaunchedEffect(data) {
                        // Because the effect is keyed on data, it runs when the overlay first
                        // appears and again only when a non-equal error data replaces it, so
                        // recompositions do not resend impressions.
                        data.impressionAnalytics.forEach {
                            // Null entries or null nested analytics fall back to empty strings,
                            // and the event is still tracked, with a null payload.
                            val productType = it?.analytics?.product?.productType ?: ""
                            val productId = it?.analytics?.product?.productId ?: ""
                            val sessionId = it?.analytics?.product?.sessionId ?: ""
                            val flightProduct = PresentedProduct(productId, productType = productType, sessionId = sessionId)
                            val pageSource = PresentedExperience("Product Details", "Product Details Flight " + flightsInfoSiteViewModel.tripType, PresentedProductLine.Flight)
                            tracking.track(ErrorPresentedEvent(flightProduct, pageSource), it?.payload)
                        }
                    }
                }
            }
        }

        // Composed on every pass whatever the error state, so these views stay mounted while the
        // overlay is shown.
        FlightsInfoSiteSupportViews(
            flightsInfoSiteViewModel = flightsInfoSiteViewModel,
            dialogStateProvider = dialogStateProvider,
            flightsLinkLauncher = flightsLinkLauncher,
            insurtechQueryDialogViewModel = insurtechQueryDialogViewModel,
            detailsAndFaresViewModel = flightsDetailsAndFaresRateDetailsVM
        )

        FlightsInfoSiteDialog(flightsInfoSiteViewModel = flightsInfoSiteViewModel, dialogStateProvider = dialogStateProvider)
    }
}

/**
 * Shows the skip-to-checkout dialog whenever the view model holds non-null dialog data, and
 * nothing when it is null. The presented callback reports display analytics with the trip type. A
 * button press routes the matching action to the view model, then clears the map entry named after
 * the dialog type to close it.
 */
@Composable
fun FlightsInfoSiteDialog(
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    dialogStateProvider: FlightsDialogStateProvider
) {
    val tracking: Tracking = LocalEGTracking.current.tracking
    val skipToCheckoutDialogData by flightsInfoSiteViewModel.skipToCheckoutDialog.collectAsState()

    skipToCheckoutDialogData?.let { data ->
        val actions = data.skipToCKOButtonActions()
        val dialogState = dialogStateProvider.getDialogState()

        FlightsDialog(
            dialogState = dialogState,
            dialogData = data.toFlightsDialogData(
                onDialogPresented = {
                    flightsInfoSiteViewModel.handleDialogPresentedAnalytics(
                        data.displayAnalytics,
                        flightsInfoSiteViewModel.tripType
                    )
                },
                onIconClick = {
                    data.icon.action.linkAction?.link?.let { webLink ->
                        tracking.executeLink(webLink)
                    }
                }
            ),
            onButtonClick = { index ->
                flightsInfoSiteViewModel.handleDialogClick(actions[index], flightsInfoSiteViewModel.tripType)
                dialogStateProvider.getDialogState()[data.dialogType.name] = false
            }
        )
    }
}

/**
 * Wraps FlightsPriceSummary with view model inputs and routes its callbacks back into the view
 * model. A problem with the product turns on the error screen with its data, and every view state
 * change is passed to manageViewState, which is the same path the error CTA uses to set Loading.
 */
@Composable
fun FlightsInfoSitePriceSummary(
    modifier: Modifier,
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    flightsActionHandler: FlightsActionHandler,
    dialogState: SnapshotStateMap<String, Boolean>
) {
    // Read as a plain property each time this composes, not collected, so changes to it alone do
    // not trigger recomposition here.
    val priceSummaryQueryInputs = flightsInfoSiteViewModel.priceSummaryQueryInputs
    FlightsPriceSummary(
        modifier = modifier.testTag("PriceSummary"),
        BFFDataInput = priceSummaryQueryInputs,
        flightsActionHandler = flightsActionHandler,
        dialogState = dialogState,
        tripType = flightsInfoSiteViewModel.tripType,
        linOfBusiness = FlightsDialogId.FLIGHTS_PRICE_SUMMARY_DIALOG.id,
        triggerPriceSummary = flightsInfoSiteViewModel.refreshPriceSummary,
        onProblemWithProduct = { errorData ->
            flightsInfoSiteViewModel.displayErrorScreen(true, errorData)
        },
        onErrorStateChanged = { viewState ->
            flightsInfoSiteViewModel.manageViewState(viewState)
        }
    )
}

/**
 * Hosts the details-and-fares wrapper, which always composes, and the PDRP dialog, which shows
 * only once the view model's pdrpDialogId flow has emitted a non-null id.
 */
@Composable
fun FlightsInfoSiteSupportViews(
    flightsInfoSiteViewModel: FlightsInfoSiteViewModel,
    dialogStateProvider: FlightsDialogStateProvider,
    flightsLinkLauncher: FlightsLinkLauncher,
    insurtechQueryDialogViewModel: InsurtechQueryDialogViewModel,
    detailsAndFaresViewModel: DetailsAndFaresRateDetailsVM
) {


    // The null initial value keeps the PDRP dialog hidden until the flow's first emission.
    val pdrpDataInput = flightsInfoSiteViewModel.pdrpDialogId.collectAsState(initial = null).value


    DetailsAndFaresWrapper(
        detailsAndFaresViewModel,
        dialogStateProvider.getDialogState(),
        flightsLinkLauncher,
        fareCardPaddingConfig = flightsInfoSiteViewModel.isPaddingOptimisationDnfEnabled.getFareCardPaddingConfig()
    )
    pdrpDataInput?.let {
        // Fetches network-first and keeps the result in an in-memory cache.
        PdrpScreenDialog(
            PdrpScreenDialogId = pdrpDataInput,
            cacheStrategy = CacheStrategy.IN_MEMORY,
            fetchStrategy = FetchStrategy.NETWORK_FIRST,
            insurtechQueryDialogViewModel = insurtechQueryDialogViewModel,
        )
    }
}
