/*
 * Builds and shows a sort-and-filter sheet for flight search results, driven by the screen's input
 * and UI state flows. Input state is mapped to a SearchCriteriaInput, and rememberSNFViewModel
 * turns that into a SortAndFilterQuery. It runs the query through a filter view model holder only
 * when the query's hash changes. The holder's LoadResult supplies the sheet content. A trigger
 * gets an openSheet callback, and sheet submissions send UpdateShoppingSearchCriteria before
 * closing. A sheet-visibility flag and the sheet state must agree, so opening and closing always
 * go through openSheet and closeSheet.
 */
package com.ixrezo.flights.searchresults.presentation.items.sortAndFilter

import analytics.getTracking
import analytics.trackEvent

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixrezo.flights.searchresults.domain.FlightSearchResultState
import com.ixrezo.flights.searchresults.domain.FlightSearchResultsScreenStates
import com.ixrezo.flights.searchresults.domain.action.FlightSearchResultsAction
import com.ixrezo.flights.searchresults.domain.mapper.InputMappers
import com.ixrezo.flights.sortAndFilter.presentation.FlightsUniversalSortAndFilterViewModel

import filters.FilterViewModelHolder

import fragments.SortAndFilterFragment

import graphql.EventType
import graphql.ShoppingSearchCriteriaInput

import kotlinx.coroutines.launch

import queries.SortAndFilterQuery

import result.LoadResult

import searchcriteria.SearchCriteriaInput

import sharedui.LocalAnalyticsProvider
import sharedui.contextInput
import sharedui.filterViewModel

import sheet.BottomSheet

import viewmetadata.rememberViewMetadata

import com.apollographql.apollo.api.Optional

/**
 * Passed explicitly by SortAndFilterComponent and also used as rememberSNFViewModel's default key.
 */
const val SORT_AND_FILTER_VIEWMODEL_KEY = "FlightSortAndFilterViewModel"

/**
 * Renders sort, filter and display action sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortAndFilterComponent(
    states: FlightSearchResultsScreenStates,
    onAction: (FlightSearchResultsAction) -> Unit,
    triggerContent: @Composable (
        SortAndFilterFragment,
        () -> Unit,
    ) -> Unit,
) {
    val bexApiContext = contextInput()
    val analyticsProvider = LocalAnalyticsProvider.current

    val inputState = states.inputState.collectAsStateWithLifecycle()
    // derivedStateOf recomputes the criteria only when the collected input state changes, so
    // rememberSNFViewModel gets a new value only then.
    val searchCriteria = remember {
        derivedStateOf {
            InputMappers.toSearchCriteriaInput(
                inputState.value,
                bexApiContext,
            )
        }
    }

    // When search criteria change, rebuild SNF VM state
    val sortAndFilterState = rememberSNFViewModel(
        inputCriteria = searchCriteria.value,
        viewModelKey = SORT_AND_FILTER_VIEWMODEL_KEY,
    )
    val sortAndFilterViewModelState = sortAndFilterState.state.collectAsStateWithLifecycle()

    val uiState = states.uiState.collectAsStateWithLifecycle()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Saveable, so an open sheet is still requested after the composable is recreated with saved
    // state.
    val isSheetVisible = rememberSaveable { mutableStateOf(false) }

    val scope = rememberCoroutineScope()

    // The flag is set before expanding so BottomSheet enters composition. The guard ignores
    // repeated taps while the sheet is open or already expanded.
    val openSheet = {
        if (!isSheetVisible.value && sheetState.currentValue != SheetValue.Expanded) {
            isSheetVisible.value = true
            scope.launch {
                sheetState.expand()
            }
        }
    }

    // The flag is cleared only after hide() finishes, so the sheet stays composed while it
    // animates out. Calling this when the sheet is not visible does nothing.
    val closeSheet = {
        if (isSheetVisible.value) {
            scope.launch {
                sheetState.hide()
                isSheetVisible.value = false
            }
        }
    }

    // Yields null unless the load succeeded and every nested field is present. A null result hides
    // both the trigger and the sheet.
    val sortAndFilterContentState = remember(sortAndFilterViewModelState.value) {
        derivedStateOf {
            (sortAndFilterViewModelState.value as? LoadResult.Success)
                ?.data
                ?.content
                ?.universalFilter
                ?.uDSFE_flights_uds_sort_and_filter
        }
    }

    if (sortAndFilterViewModelState.value is LoadResult.Error) {
        // Keyed on the error value, so one impression is tracked per distinct error rather than on
        // every recomposition.
        LaunchedEffect(sortAndFilterViewModelState.value) {
            val displayErrorAnalytics = FlightsUniversalSortAndFilterViewModel.displayErrorAnalytics
            getTracking(analyticsProvider).trackEvent(
                displayErrorAnalytics.linkName,
                displayErrorAnalytics.referrerId,
                EventType.IMPRESSION.rawValue,
            )
        }
    }

    val sortAndFilterContent = sortAndFilterContentState.value

    // The trigger appears only after flight results have loaded and filter content exists.
    if (uiState.value is FlightSearchResultState.Loaded && sortAndFilterContent != null) {
        triggerContent(sortAndFilterContent, openSheet)
    }

    // The sheet needs both the visibility flag and loaded content. If content becomes null, the
    // sheet leaves composition even while the flag is still true.
    if (isSheetVisible.value && sortAndFilterContent != null) {
        val searchCriteriaInput = searchCriteria.value.shoppingSearchCriteria
        BottomSheet(
            sheetState = sheetState,
            searchCriteria = searchCriteriaInput,
            snfContent = sortAndFilterContent,
            onSearchCriteriaChange = { newCriteria: ShoppingSearchCriteriaInput ->
                onAction(FlightSearchResultsAction.UpdateShoppingSearchCriteria(newCriteria))
                closeSheet()
            },
            onClose = closeSheet,
        )
    }
}

@Composable
fun rememberSNFViewModel(
    inputCriteria: SearchCriteriaInput,
    viewModelKey: String = SORT_AND_FILTER_VIEWMODEL_KEY,
): FilterViewModelHolder<SortAndFilterQuery.Data> {
    val bexApiContext = contextInput()
    val viewMetadata = rememberViewMetadata()
    // Starts at 0 and is saveable, so after recreation the same query is not executed again.
    val queryHash = rememberSaveable { mutableIntStateOf(0) }

    // Rebuilt only when inputCriteria changes. Each optional part becomes present only when it is
    // non-null, so absent parts are omitted from the query.
    val sortAndFilterQuery = remember(inputCriteria) {
        SortAndFilterQuery(
            context = bexApiContext,
            linkOfFilterService = inputCriteria.primarySearchCriteria,
            imageOptions = Optional.presentIfNotNull(inputCriteria.searchPreferences),
            filterOptions = Optional.presentIfNotNull(inputCriteria.shoppingSearchCriteria),
            filterMetadata = Optional.presentIfNotNull(inputCriteria.travelerDetails),
            sorters = Optional.presentIfNotNull(inputCriteria.searchContext),
        )
    }

    val filterViewModelHolder = filterViewModel<SortAndFilterQuery.Data>(viewModelKey = viewModelKey)

    LaunchedEffect(sortAndFilterQuery) {
        // Only run the query when it differs from the last one that was executed
        if (queryHash.intValue != sortAndFilterQuery.hashCode()) {
            queryHash.intValue = sortAndFilterQuery.hashCode()
            filterViewModelHolder.executeQuery(
                query = sortAndFilterQuery,
                viewMetadata = viewMetadata,
            )
        }
    }
    return filterViewModelHolder
}
