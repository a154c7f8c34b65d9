/*
 * Drives a modal flight details bottom sheet from the view model's nullable sheet state. A
 * non-null state shows the sheet and renders its content, and null hides it. When the search input
 * changes, an effect clears the journey details cache and hands new search params to the view
 * model, with the pagination input included only while results are loading. It then prefetches
 * data. The back press, close, seat picker and sheet dismiss callbacks all set the state to null,
 * and the visibility effect then hides the sheet.
 */
package com.ixrezo.flights.searchresults.presentation.flightDetailsSheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import bottomsheet.BottomSheet
import bottomsheettype.BottomSheetType
import com.eg.shareduicomponents.flights.flightDetails.mapper.Toolbar
import com.ixrezo.flights.searchresults.domain.FlightSearchResultState
import com.ixrezo.flights.searchresults.presentation.flightDetailsSheet.data.FlightDetailsSheetParams
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import flightdetails.FlightDetailsContent
import flightoffer.FlightDetailsSheetEvent

/**
 * Wrapper for flight details bottom sheet.
 * 
 * Orchestrates bottom sheet display and its effects.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightDetailsSheetWrapper(
    input: FlightSearchParamState,
    uiState: FlightSearchResultState,
    viewModel: FlightDetailsSheetViewModel,
    openDnFDialog: (FlightDetailsSheetEvent) -> Unit
) {
    // With partial expansion skipped, the sheet moves only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Reading the value during composition makes each emission recompose the wrapper, so the null
    // check below always sees the current state.
    val flightDetailsSheetState = viewModel.flightDetailSheetState.collectAsState().value

    // Provide context for flight details sheet when search params change
    HandleFlightDetailsSheetEffects(
        input = input,
        uiState = uiState,
        viewModel = viewModel
    )

    // Show or hide the sheet based on state
    HandleSheetVisibility(
        flightDetailsSheetState = flightDetailsSheetState,
        sheetState = sheetState
    )

    // These calls run during composition, so they repeat on every recomposition while the state is
    // non-null. The BackHandler is registered only while state exists, so back presses are
    // intercepted only when a sheet is shown.
    flightDetailsSheetState?.let { state ->
        viewModel.getFlightDetailBasisJCID(state.jcId)
        BackHandler(
            onBack = { viewModel.updateFlightDetailsSheetState(null) }
        )

        // The trip type is passed as the enum constant's name string.
        FlightDetailsBottomSheetContent(
            sheetState = sheetState,
            model = viewModel,
            state = state,
            tripType = input.flightSearchParams.flightTripType.name,
            onEvent = openDnFDialog,
            onDismiss = { viewModel.updateFlightDetailsSheetState(null) }
        )
    }
}

/**
 * Handles flight details sheet side-effects and state synchronization.
 */
@Composable
private fun HandleFlightDetailsSheetEffects(
    input: FlightSearchParamState,
    uiState: FlightSearchResultState,
    viewModel: FlightDetailsSheetViewModel
) {
    // Keyed on input alone, so a change to uiState by itself does not rerun this block. uiState is
    // read as it is when input changes.
    LaunchedEffect(input) {
        viewModel.resetFlightSelectedJourneyDetailsCache()
        // Only the Loading state carries a pagination input; every other state sends null.
        val paginationInput = if (uiState is FlightSearchResultState.Loading) {
            uiState.paginationInput
        } else {
            null
        }
        viewModel.setFlightDetailSearchParams(FlightDetailsSheetParams(flightSearchParams = input, paginationInput = paginationInput))
        // Prefetch runs after the cache reset and the params update, so it works from the new
        // search params.
        viewModel.prefetchFlightDetailFSRData()
    }
}

/**
 * Shows or hides the sheet depending on whether details state is present.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HandleSheetVisibility(
    flightDetailsSheetState: FlightDetailsSheetState?,
    sheetState: SheetState
) {
    // A new key cancels any show or hide animation still running and starts the one matching the
    // latest state.
    LaunchedEffect(flightDetailsSheetState) {
        if (flightDetailsSheetState != null) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}

/**
 * Content rendered within the flight details sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FlightDetailsBottomSheetContent(
    sheetState: SheetState,
    model: FlightDetailsSheetViewModel,
    state: FlightDetailsSheetState,
    tripType: String,
    onEvent: (FlightDetailsSheetEvent) -> Unit,
    onDismiss: () -> Unit
) {
    BottomSheet(
        BottomSheetType.Content(false) {
            // Collected inside the content lambda, so uiState updates recompose only the sheet
            // body.
            val uiState by model.uiState.collectAsState()
            val toolbarText: Toolbar = state.toolbar

            FlightDetailsContent(
                uiState = uiState,
                toolbarText = toolbarText,
                tripType = tripType,
                modifier = Modifier.navigationBarsPadding(),
                onSeatPicker = remember(onEvent, state, onDismiss) {
                    {
                        // The offer data is read from the captured state before onDismiss clears
                        // it.
                        onEvent(state.offerData)
                        onDismiss()
                    }
                },
                onClose = remember(onDismiss) {
                    {
                        onDismiss()
                    }
                },
                onRetry = remember(model, onDismiss) {
                    {
                        // The sheet is dismissed only if retry invokes this callback.
                        model.retry {
                            onDismiss()
                        }
                    }
                }
            )
        },
        sheetState,
        onDismiss = onDismiss
    )
}
