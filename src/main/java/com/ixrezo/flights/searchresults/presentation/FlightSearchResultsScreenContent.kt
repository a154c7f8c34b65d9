package com.ixrezo.flights.searchresults.presentation

import analytics.Tracking
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import al2.SnackbarData
import com.ixrezo.bookings.data.template.TemplateComponent
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import logging.Logger
import toast.ToastType

/** The results screen's snackbar host, in the style of the last snackbar asked for. */
@Composable
fun FlightsSnackBar(snackBarHostState: SnackbarHostState, toastType: ToastType) {
    SnackbarHost(hostState = snackBarHostState)
}

/** Shows a listing's snackbar as plain text. */
suspend fun handleSnackBarEvent(
    data: SnackbarData,
    snackBarHostState: SnackbarHostState,
    context: Context,
    tracking: Tracking,
    onToastType: (ToastType) -> Unit,
) {
    onToastType(ToastType.TEXT_ONLY)
    snackBarHostState.showSnackbar(data.message)
}

/** The listing part of the results screen: each listing component, in order, below the toolbar. */
@Composable
fun FlightSearchResultsScreenContent(
    innerPadding: PaddingValues,
    listingComponents: List<TemplateComponent>,
    onAction: (FlightSearchResultsAction) -> Unit,
    states: FlightSearchResultsScreenStates,
    logger: Logger,
) {
    val registry = LocalComponentRegistry.current
    Column(modifier = Modifier.padding(innerPadding)) {
        listingComponents.forEach { component ->
            logger.log("Rendering ${component.type}")
            registry.findComponentFactory(component).CreateComponent(states, component, onAction)
        }
    }
}
