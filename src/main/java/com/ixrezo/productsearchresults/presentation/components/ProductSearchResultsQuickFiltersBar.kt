package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import filters.QuickFilterBar
import listinput.ListInputState

/**
 * The quick filters above the lodging results, for the listing's input. Their interactions become
 * search actions; with a map camera held, they come from the map. Nothing is drawn while filters
 * are off.
 */
@Composable
fun ProductSearchResultsQuickFiltersBar(
    searchParams: ListInputState,
    filtersEnabled: Boolean,
    mapCameraStateHolder: () -> Any?,
    onAction: (ProductSearchResultsAction) -> Unit,
) {
    if (!filtersEnabled) return
    QuickFilterBar(
        modifier = Modifier.testTag("ProductSearchResultsQuickFiltersBar"),
        inputState = searchParams,
        onInteraction = { event -> mapFilterInteractionsToSearch(mapCameraStateHolder() != null, event, onAction) },
    )
}
