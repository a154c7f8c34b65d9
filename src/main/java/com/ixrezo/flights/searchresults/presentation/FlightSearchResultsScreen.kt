/*
 * Builds the flight search results screen in Compose. The entry composable passes the view model's
 * tracking, borderless-design flag and view metadata into composition locals, starts a handler for
 * one-off events, and lays out a Scaffold. The Scaffold's toolbar, overlay and listing all come
 * from a template state flow. Each template component is drawn by a factory looked up in
 * LocalComponentRegistry and given the shared screen states and an action callback. Actions go
 * back to the view model together with the navigation callback, and events either show a snackbar
 * or open a URL in the web view container.
 */
package com.ixrezo.flights.searchresults.presentation

import analytics.Tracking
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.navigation.FlightNavAction
import logging.Logger
import metadata.ProvideViewMetaData
import shared.LocalBorderlessDesign
import shared.LocalTrackingProvider
import shared.ProvideTracking
import toast.ToastType
import webaction.WebViewAction
import webui.WebViewContainer
import webview.WebViewViewModel

@Composable
fun FlightSearchResultsScreen(
    model : FlightSearchResultsViewModel = hiltViewModel(),
    modifier : Modifier,
    onNavAction: (FlightNavAction) -> Unit
) {
    val snackBarHostState = remember { SnackbarHostState() }
    // Held as state so a snackbar event can switch the style that FlightsSnackBar uses; it starts
    // as TEXT_ONLY and keeps the last value a snackbar event set.
    var toastType by remember { mutableStateOf(ToastType.TEXT_ONLY) }
    // One WebViewViewModel instance is shared by the event handler, which sends it OpenUrl
    // actions, and by the layout's WebViewContainer, which shows the result.
    val webViewModel : WebViewViewModel = viewModel()
    ProvideTracking(model.tracking) {
        // Placed inside ProvideTracking so that LocalTrackingProvider.current in the handler
        // resolves to model.tracking.
        FlightSearchResultsEventHandler(model, snackBarHostState, webViewModel
            , onToastTypeChange = { toastType = it })
        val viewMetaData = model.provideViewMetaData()
        CompositionLocalProvider(LocalBorderlessDesign provides model.isBorderlessDesignEnabled) {
            ProvideViewMetaData(viewMetaData) {
                FlightSearchResultsLayout(
                    model = model,
                    snackBarHostState = snackBarHostState,
                    toastType = toastType,
                    webViewModel = webViewModel,
                    logger = model.logger,
                    modifier = modifier,
                    onAction = { action -> model.onFlightSearchResultAction(action, onNavAction) }
                )
            }
        }
    }
}

@Composable
private fun FlightSearchResultsEventHandler(
    model: FlightSearchResultsViewModel,
    snackBarHostState: SnackbarHostState,
    webViewModel: WebViewViewModel
    ,onToastTypeChange: (ToastType) -> Unit
) {
    // Context and tracking have to be read during composition, because composition locals cannot
    // be read inside the coroutine. With the key Unit the effect is never restarted, so the
    // collector keeps the first values it captured.
    val context = LocalContext.current
    val tracking = LocalTrackingProvider.current.tracking
    // Collects one-off screen events for as long as this handler stays in the composition
    LaunchedEffect(Unit) {
        model.events.collect { event ->
            handleEvents(event, snackBarHostState, webViewModel, context, tracking, onToastTypeChange)
        }
    }
}

@Composable
private fun FlightSearchResultsLayout(
    model: FlightSearchResultsViewModel,
    snackBarHostState: SnackbarHostState,
    toastType: ToastType,
    webViewModel: WebViewViewModel,
    logger: Logger,
    modifier: Modifier = Modifier,
    onAction: (FlightSearchResultsAction) -> Unit
) {
    // Collection is lifecycle-aware. Each slot below reads screenTemplate.value, so the toolbar,
    // overlay and listing all follow the latest template.
    val screenTemplate = model.screenTemplateState.collectAsStateWithLifecycle()
    val states = model.flightSearchResultsScreenStates

    FlightSearchResultsScreenWrapper(
        snackBarHost = { FlightsSnackBar(snackBarHostState, toastType = toastType) },
        modifier = modifier,
        topBar = {
            FlightSearchResultsScreenToolbar(
                toolbarComponents = screenTemplate.value.toolbarComponents,
                states = states,
                onAction = onAction
            )
        },
        floatingOverlay = {
            OverlayComponents(
                componentList = screenTemplate.value.overlayComponents,
                states = states,
                onAction = onAction
            )
        }
    ) { innerPadding ->
        FlightSearchResultsScreenContent(
            innerPadding = innerPadding,
            listingComponents = screenTemplate.value.listingComponents,
            onAction = onAction,
            states = states,
            logger = logger
        )
        // Emitted after the listing in the same content slot, so it is placed over the listing
        // rather than beside it.
        WebViewContainer(webViewModel, false)
    }
}

private suspend fun handleEvents(
    event: FlightSearchResultsEvent,
    snackBarHostState: SnackbarHostState,
    webViewModel: WebViewViewModel
    ,context: Context
    ,tracking: Tracking
    ,toastType : (ToastType) -> Unit
) {
    when (event) {
        is FlightSearchResultsEvent.ShowSnackBar -> {
            // The callback passes the toast type chosen for this snackbar up to the screen's
            // toastType state.
            handleSnackBarEvent(
                data = event.data,
                snackBarHostState = snackBarHostState,
                context = context,
                tracking = tracking
            ) { toastTypeValue ->
                toastType(toastTypeValue)
            }
        }
        is FlightSearchResultsEvent.NavigateBack -> {
        }
        is FlightSearchResultsEvent.OpenWebView -> {
            // The URL and the exitFullyOnBack flag are passed to the web view model unchanged from
            // the event.
            webViewModel.handleAction(
                WebViewAction.OpenUrl(
                    url = event.url,
                    exitFullyOnBack = event.exitFullyOnBack
                )
            )
        }
    }
}

@Composable
fun FlightSearchResultsScreenToolbar(
    toolbarComponents: List<TemplateComponent>,
    states: FlightSearchResultsScreenStates,
    onAction: (FlightSearchResultsAction) -> Unit
) {
    // Components are drawn in list order, each by whatever factory the registry returns for it; an
    // empty list leaves the Row empty.
    val registry = LocalComponentRegistry.current
    Row(modifier = Modifier,){
        toolbarComponents.forEach { component ->
            registry.findComponentFactory(component).CreateComponent(states, component, onAction)
        }
    }
}
@Composable
fun FlightSearchResultsScreenWrapper(
    snackBarHost: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    topBar: @Composable (() -> Unit) = {},
    floatingOverlay: @Composable (() -> Unit) = {},
    content: @Composable (PaddingValues) -> Unit
) {
    // The Scaffold and every slot content are composed inside
    // FlightResultComponentFactoryProvider, so the toolbar, overlay and listing all run within its
    // scope.
    FlightResultComponentFactoryProvider{
        Scaffold(
            modifier = modifier,
            topBar = topBar,
            snackbarHost = snackBarHost,
            floatingActionButton = floatingOverlay,
            floatingActionButtonPosition = FabPosition.Center,
            content = content
        )
    }
}
@Composable
fun OverlayComponents(
    componentList: List<TemplateComponent>,
    states: FlightSearchResultsScreenStates,
    onAction: (FlightSearchResultsAction) -> Unit
) {
    val registry = LocalComponentRegistry.current
    // Components are emitted without a container of their own, so their arrangement depends on the
    // slot that hosts them, here the floating action button slot.
    componentList.forEach { component ->
        registry.findComponentFactory(component).CreateComponent(states, component, onAction)
    }
}
